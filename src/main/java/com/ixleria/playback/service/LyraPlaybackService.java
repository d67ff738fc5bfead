/*
 * Playback service that builds one player and one media session in onCreate and returns that same
 * session to each controller from onGetSession. The player is assembled from a media-source
 * factory over dataSourceFactory and retryPolicy, a renderers factory and audio attributes. A
 * PlaybackErrorHandler holding streamUrlResolver listens on the player. onDestroy tears down the
 * player and the session step by step and then nulls mediaSession. onTaskRemoved stops playback
 * and the service. Both injected fields must be set before onCreate reaches their getters.
 */
package com.ixleria.playback.service;

import J.t_2;

import O1.H;
import O1.X_2;
import O1.d_2;

import R1.D_2;
import R1.y_2;

import U1.g_2;
import U1.k_2;

import U3.F_2;

import V2.c1_2;
import V2.u0_2;
import V2.w0_2;

import Y1.V_2;
import Y1.n_2;
import Y1.o_2;
import Y1.x_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import app.injection.InjectableService;
import app.playback.LoadRetryPolicy;
import app.injection.PlaybackErrorHandler;
import app.playback.ServiceCompanion;

import app.stream.StreamResolver;

import f2.p_2;

import i2.h;
import i2.i_2;

import j6.j_2;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import m2.l_2;

import s4.G;
import s4.I;
import s4.d0_2;

public final class LyraPlaybackService extends InjectableService {
   /**
    * Same text as the tag literal written out in onTaskRemoved.
    */
   @Deprecated
   public static final String TAG = "LyraPlayback";
   private static final ServiceCompanion Companion = new ServiceCompanion();
   public g_2 dataSourceFactory;
   private w0_2 mediaSession;
   public StreamResolver streamUrlResolver;
   /**
    * Shared by the media-source factory through f in onCreate; 25 is passed to LoadRetryPolicy as
    * is.
    */
   private final i_2 retryPolicy = new LoadRetryPolicy(25);

   /**
    * Builds a PendingIntent for this package's own launch intent, used as the session activity. On
    * SDK 31 and up, onCreate passes intent.isActivity() to R1.c_2.c.
    */
   private final PendingIntent launchAppIntent() {
      PendingIntent activity = PendingIntent.getActivity(this, 0,
            this.getPackageManager().getLaunchIntentForPackage(this.getPackageName()), 201326592);
      j_2.e(activity, "getActivity(...)");
      return activity;
   }

   /**
    * Returns the field. When the field was never set it calls j_2.k with the field name, and if
    * that returns, throw null ends the call with a NullPointerException, so no null leaves this
    * getter.
    */
   public final g_2 getDataSourceFactory() {
      g_2 dataSourceFactory = this.dataSourceFactory;
      if (dataSourceFactory == null) {
         j_2.k("dataSourceFactory");
         throw null;
      }
      return dataSourceFactory;
   }

   /**
    * Same unset-field handling as getDataSourceFactory.
    */
   public final StreamResolver getStreamUrlResolver() {
      StreamResolver streamUrlResolver = this.streamUrlResolver;
      if (streamUrlResolver == null) {
         j_2.k("streamUrlResolver");
         throw null;
      }
      return streamUrlResolver;
   }

   @Override
   public void onCreate() {
      // super.onCreate runs first; after it the getters below need both fields already set.
      super.onCreate();
      o_2 builder = new o_2(this);
      p_2 mediaSourceFactory = new p_2(this.getDataSourceFactory(), new l_2());
      mediaSourceFactory.f(this.retryPolicy);
      // Each builder write is preceded by R1.c_2.h(!builder.v). v becomes true only just before
      // new x_2(builder), so all configuration happens before the player exists.
      R1.c_2.h(!builder.v);
      builder.d = new n_2(0, mediaSourceFactory);
      Y1.l_2 renderersFactory = new Y1.l_2(this);
      renderersFactory.c = true;
      R1.c_2.h(!builder.v);
      builder.c = new n_2(1, renderersFactory);
      d_2 audioAttributes = new d_2(2, 0, 1, 1, 0);
      R1.c_2.h(!builder.v);
      builder.i = audioAttributes;
      builder.j = true;
      R1.c_2.h(!builder.v);
      builder.k = true;
      R1.c_2.h(!builder.v);
      R1.c_2.h(!builder.v);
      builder.v = true;
      int sdkInt = D_2.a;
      x_2 player = new x_2(builder);
      // Registered on player.l before the session is created, so the handler is attached before
      // any controller can reach the player through the session.
      PlaybackErrorHandler errorHandler = new PlaybackErrorHandler(player, this.getStreamUrlResolver());
      player.l.a(errorHandler);
      A1.d_2 sessionCallback = new A1.d_2(21);
      Bundle extras = new Bundle();
      Bundle sessionExtras = new Bundle();
      G defaultCommands = I.l;
      // The same d0_2.o is passed for all three list arguments of the session.
      d0_2 emptyList = d0_2.o;
      PendingIntent intent = this.launchAppIntent();
      if (D_2.a >= 31) {
         R1.c_2.c(intent.isActivity());
      }
      // getClass dereferences intent, so a null intent fails here before the session is built.
      intent.getClass();
      F_2 bitmapLoader = new F_2(1, new k_2(this));
      // The session takes the player, the launch intent, the callback, both bundles and a bitmap
      // loader built over this service.
      this.mediaSession = new w0_2(this, player, intent, emptyList, emptyList, emptyList, sessionCallback, extras, sessionExtras, bitmapLoader);
   }

   @Override
   public void onDestroy() {
      // All teardown runs only when a session exists; mediaSession is nulled and super.onDestroy
      // is called in either case.
      w0_2 mediaSession = this.mediaSession;
      if (mediaSession != null) {
         // Releases the player, then the session
         x_2 player = (x_2) mediaSession.a();
         player.getClass();
         // Logs a release line with the player's identity hash and the registered module names,
         // which are read under the H class lock.
         StringBuilder builder = new StringBuilder("Release ")
               .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.5.1] [")
               .append(D_2.e).append("] [");
         HashSet registeredModules = H.a;
         String registeredModulesString;
         synchronized (H.class) {
            registeredModulesString = H.b;
         }
         R1.c_2.q("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
         player.B0();
         player.A.k(false);
         player.C.getClass();
         player.D.getClass();
         Y1.d_2 audioFocusManager = player.B;
         audioFocusManager.c = null;
         audioFocusManager.a();
         audioFocusManager.c(0);
         Y1.D_2 internalPlayer = player.k;
         boolean released;
         // Under the internal player's lock, the release request is sent only if the player is not
         // already released and its thread is alive; otherwise released counts as true. So the
         // event below fires only when a sent request did not finish.
         synchronized (internalPlayer) {
            if (!internalPlayer.M && internalPlayer.u.getThread().isAlive()) {
               internalPlayer.s.e(7);
               internalPlayer.n0(new n_2(2, internalPlayer), internalPlayer.F);
               released = internalPlayer.M;
            } else {
               released = true;
            }
         }
         if (!released) {
            player.l.e(10, new c1_2(7));
         }
         player.l.d();
         // Removes all pending callbacks and messages on player.i's handler so that none of them
         // runs after release.
         player.i.a.removeCallbacksAndMessages(null);
         i2.d_2 bandwidthMeter = player.t;
         Z1.d_2 analyticsCollector = player.r;
         // CopyOnWriteArrayList iterates a snapshot, so removing the analytics collector's entries
         // inside the loop is allowed. Each entry that is removed first gets c = true.
         CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((h) bandwidthMeter).b.k;
         for (i2.c_2 eventListener : (CopyOnWriteArrayList<i2.c_2>) listeners) {
            if (eventListener.b == analyticsCollector) {
               eventListener.c = true;
               listeners.remove(eventListener);
            }
         }
         V_2 playbackInfo = player.d0;
         // d0 is replaced with new values rather than edited, except that q and r are written on
         // the last copy: q takes s and r becomes 0.
         if (playbackInfo.p) {
            player.d0 = playbackInfo.a();
         }
         V_2 idleInfo = player.d0.g(1);
         player.d0 = idleInfo;
         V_2 resetInfo = idleInfo.b(idleInfo.b);
         player.d0 = resetInfo;
         resetInfo.q = resetInfo.s;
         player.d0.r = 0L;
         Z1.d_2 collector = player.r;
         y_2 collectorHandler = collector.r;
         R1.c_2.i(collectorHandler);
         // The collector's teardown is posted to its own handler r, which is handed to R1.c_2.i
         // first.
         collectorHandler.c(new t_2(6, collector));
         h2.o_2 trackSelector = (h2.o_2) player.h;
         Object lock;
         lock = trackSelector.c;
         synchronized (lock) {
            // Spatializer exists from API 32, so the listener and handler are detached only there
            // and only when both are set; both fields are nulled afterwards.
            if (D_2.a >= 32) {
               B3.c_2 spatializerWrapper = trackSelector.h;
               if (spatializerWrapper != null) {
                  h2.j_2 spatializerListener = (h2.j_2) spatializerWrapper.d;
                  if (spatializerListener != null && (Handler) spatializerWrapper.c != null) {
                     ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(spatializerListener);
                     ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                     spatializerWrapper.c = null;
                     spatializerWrapper.d = null;
                  }
               }
            }
         }
         // a and b are cleared outside the lock.
         trackSelector.a = null;
         trackSelector.b = null;
         Surface surface = player.P;
         // A surface held by the player is released and the player's reference to it is dropped.
         if (surface != null) {
            surface.release();
            player.P = null;
         }
         player.V = Q1.c_2.c;
         player.Z = true;
         try {
            // Removes the session from the static collection under the w0_2.b lock, keyed by a.i,
            // then runs a.q(). Any exception from these steps is swallowed so that onDestroy still
            // finishes.
            synchronized (w0_2.b) {
               w0_2.c.remove(mediaSession.a.i);
            }
            mediaSession.a.q();
         } catch (Exception e) {}
      }

      // After this, onGetSession returns null.
      this.mediaSession = null;
      super.onDestroy();
   }

   @Override
   public w0_2 onGetSession(u0_2 controllerInfo) {
      // Each controller gets the same session; it is null before onCreate and after onDestroy.
      j_2.f(controllerInfo, "controllerInfo");
      return this.mediaSession;
   }

   @Override
   public void onTaskRemoved(Intent intent) {
      Log.i("LyraPlayback", "App cerrada desde recientes: parando reproducci\u00f3n");
      // With a session, playback on its player is stopped through f, a and v0 before the service
      // stops. Without one, only stopForeground and stopSelf run.
      w0_2 mediaSession = this.mediaSession;
      if (mediaSession != null) {
         X_2 player = mediaSession.a();
         O1.f_2 basePlayer = (O1.f_2) player;
         basePlayer.f();
         basePlayer.a();
         ((x_2) player).v0();
      }

      this.stopForeground(1);
      this.stopSelf();
      super.onTaskRemoved(intent);
   }

   /**
    * onCreate reads this field once, so a later change does not affect a player that already
    * exists.
    */
   public final void setDataSourceFactory(g_2 dataSourceFactory) {
      j_2.f(dataSourceFactory, "<set-?>");
      this.dataSourceFactory = dataSourceFactory;
   }

   /**
    * The error handler receives the resolver only once, in onCreate, so a later change does not
    * reach an existing handler.
    */
   public final void setStreamUrlResolver(StreamResolver streamUrlResolver) {
      j_2.f(streamUrlResolver, "<set-?>");
      this.streamUrlResolver = streamUrlResolver;
   }
}
