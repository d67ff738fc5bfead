/*
 * Main screen. While the activity is still below STARTED, the constructor registers an injector
 * and an activity-result launcher. onCreate goes through inject, which performs super.onCreate and
 * fetches a retained d_2 ViewModel to take its saved-state holder. It then applies edge-to-edge
 * window styling and installs a composeView as content. The activity component is created lazily
 * under componentLock and serves generatedComponent. onDestroy clears the holder's l_3, which
 * inject set.
 */
package com.ixleria.music;

import D.x_2;

import D1.B_2;

import app.di.MainActivityInjector;
import app.di.MainContent;
import app.di.ProviderMapFactory;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import d.D_2;
import d.E_2;
import d.l_2;
import d.n_2;
import d.q_2;
import d.r_2;

import app.media.codec2.p_2;

import g.c_2;
import g.f_2;
import g.h;

import j6.e_2;

import java.util.LinkedHashMap;
import java.util.Objects;

import k5.d_2;

import m5.b_2;

import z0.f0_2;

public final class MainActivity extends l_2 implements b_2 {
   public static final int $stable;
   public p_2 savedStateHandleHolder;
   /**
    * Volatile so that the unlocked null check in getActivityComponent sees a component published
    * by another thread, while componentLock guards its creation.
    */
   public volatile k5.b_2 activityComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final h activityResultLauncher;

   static {
      $stable = 0;
   }

   public MainActivity() {
      this.h(new MainActivityInjector(this));
      B_2 contract = new B_2(2);
      A2.h callback = new A2.h(13);
      d.j_2 registry = this.s;
      j6.j_2.f(registry, "registry");
      // The counter gives each registration its own key, e.g. activity_rq#0 and then
      // activity_rq#1, so launchers do not share a registry slot.
      String key = "activity_rq#" + r.getAndIncrement();
      j6.j_2.f(key, "key");
      v_2 lifecycle = this.k;
      // The launcher has to be registered before the activity reaches STARTED
      if (lifecycle.g_3.compareTo(o_2.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g_3
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message.toString());
      }
      // registry.d(key) runs before the container lookup. A container already stored under the key
      // is reused; otherwise a new one bound to this lifecycle is made.
      registry.d(key);
      LinkedHashMap lifecycleContainers = registry.c;
      f_2 container = (f_2) lifecycleContainers.get(key);
      if (container == null) {
         container = new f_2(lifecycle);
      }
      // The observer is added to the lifecycle through container.a and also kept in container.b.
      // The container is then stored back under the key so later lookups find it.
      c_2 observer = new c_2(registry, key, callback, contract);
      container.a.a(observer);
      container.b.add(observer);
      lifecycleContainers.put(key, container);
      // The launcher carries the same registry, key and contract, so its launches reach the
      // callback registered above.
      this.activityResultLauncher = new h(registry, key, contract, 0);
   }

   /**
    * Wraps the superclass factory with the provider map and a component builder taken from the
    * ProviderMapFactory entry point. requireNonNull fails fast if the superclass factory is null.
    */
   @Override
   public final b0_2 d() {
      b0_2 defaultFactory = super.d();
      ProviderMapFactory entryPoint = (ProviderMapFactory) (j5.a_2) k3.a_2.A(this, j5.a_2.class);
      n5.b_2 providerMap = entryPoint.buildProviderMap();
      x_2 componentBuilder = new x_2(entryPoint.component, 18, entryPoint.factory);
      return new j5.f_2(providerMap, Objects.requireNonNull(defaultFactory), componentBuilder);
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponent().generatedComponent();
   }

   /**
    * Double-checked creation: the second null check inside the lock stops two threads that both
    * passed the first check from building two components.
    */
   public final k5.b_2 getActivityComponent() {
      if (this.activityComponent == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.activityComponent == null) {
               this.activityComponent = new k5.b_2(this);
            }
         }
      }

      return this.activityComponent;
   }

   /**
    * Calls super.onCreate itself, so onCreate must keep calling inject exactly once. The ViewModel
    * lookup runs only when the Application implements b_2.
    */
   public final void inject(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof b_2) {
         k5.b_2 retainedManager = (k5.b_2) this.getActivityComponent().n;
         l_2 activity = retainedManager.m;
         l_2 owner = (l_2) retainedManager.n;
         j5.c_2 factory = new j5.c_2(1, owner);
         e0_2 viewModelStore = activity.g();
         J1.c_2 extras = activity.e();
         v5.c_2 provider = new v5.c_2(viewModelStore, factory, extras);
         // The lookup key is the default-key prefix plus the class name, so classes whose name is
         // null, such as local or anonymous ones, are rejected before the lookup.
         e_2 viewModelClass = j6.v_2.a(d_2.class);
         String className = viewModelClass.b();
         if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
         p_2 holder = ((d_2) provider.r(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).c;
         this.savedStateHandleHolder = holder;
         // l_3 is filled from this.e() only when it is empty, so a value already on the holder is
         // kept.
         if ((J1.c_2) holder.l_3 == null) {
            holder.l_3 = this.e();
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Order matters: inject first (it includes super.onCreate), then window styling on the decor
      // view, then the content goes in last.
      this.inject(bundle);
      int scrim = n_2.a;
      i6.c_2 detectDarkMode = D_2.m;
      // The status bar style has both scrims set to 0, while the navigation bar uses n_2.a and
      // n_2.b. detectDarkMode decides the dark flag for each bar from the decor view's resources.
      E_2 statusBarStyle = new E_2(0, 0, detectDarkMode);
      int lightScrim = n_2.a;
      int darkScrim = n_2.b;
      E_2 navigationBarStyle = new E_2(lightScrim, darkScrim, detectDarkMode);
      View decorView = this.getWindow().getDecorView();
      j6.j_2.e(decorView, "window.decorView");
      Resources resources = decorView.getResources();
      j6.j_2.e(resources, "view.resources");
      boolean statusBarIsDark = (Boolean) detectDarkMode.b(resources);
      Resources navigationResources = decorView.getResources();
      j6.j_2.e(navigationResources, "view.resources");
      boolean navigationBarIsDark = (Boolean) detectDarkMode.b(navigationResources);
      int sdkInt = Build.VERSION.SDK_INT;
      d.o_2 edgeToEdge;
      // Picks the window helper by SDK level, testing the highest first: r_2 for 30 and up, q_2
      // for 29, d.p_2 for 28 and d.o_2 below that. For example, SDK 29 fails the first test and
      // takes q_2.
      if (sdkInt >= 30) {
         edgeToEdge = new r_2();
      } else if (sdkInt >= 29) {
         edgeToEdge = new q_2();
      } else if (sdkInt >= 28) {
         edgeToEdge = new d.p_2();
      } else {
         edgeToEdge = new d.o_2();
      }
      Window window = this.getWindow();
      j6.j_2.e(window, "window");
      // b applies both bar styles and both dark flags, and then a is called on the same window.
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
      Window currentWindow = this.getWindow();
      j6.j_2.e(currentWindow, "window");
      edgeToEdge.a(currentWindow);
      MainContent content = new MainContent(this, 1);
      V.a_2 composableContent = new V.a_2(584774498, content, true);
      ViewGroup.LayoutParams layoutParams = e.a_2.a;
      // Looks at the first child of android.R.id.content; only an f0_2 found there counts as an
      // existing view to reuse.
      View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      f0_2 existingView;
      if (childAt instanceof f0_2) {
         existingView = (f0_2) childAt;
      } else {
         existingView = null;
      }
      // Reuse an existing compose view, otherwise attach a new one with its view tree owners
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composableContent);
      } else {
         f0_2 composeView = new f0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composableContent);
         View rootDecorView = this.getWindow().getDecorView();
         // Each owner tag is set only when the decor view has none, so owners attached earlier are
         // not replaced.
         if (T_2.g(rootDecorView) == null) {
            T_2.m(rootDecorView, this);
         }
         if (T_2.h(rootDecorView) == null) {
            rootDecorView.setTag(2131296360, this);
         }
         if (android.support.v4.media.session.b_2.G(rootDecorView) == null) {
            rootDecorView.setTag(2131296359, this);
         }
         // The new view is added with e.a_2.a layout params only in this branch; the reuse branch
         // leaves the view hierarchy as it is.
         this.setContentView(composeView, e.a_2.a);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops the l_3 reference set during inject. The holder stays null if inject skipped the
      // lookup.
      p_2 holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.l_3 = null;
      }
   }
}
