/*
 * Sets up the process at start. onCreate runs injectIfNeeded, which on its first call takes the
 * AppComponent from componentManager, builds the worker factory and reads the DownloadRepository.
 * onCreate then hands an AppStartupBlock to A_2.y together with applicationScope.
 * getWorkManagerConfiguration reads downloadWorkerFactory, which stays null until injectIfNeeded
 * has run.
 */
package com.ixleria.music;

import A6.c_2;

import B.g0_2;

import C6.d_2;
import C6.e_2;

import G1.a_2;

import app.di.AppComponent;
import app.di.AppStartupBlock;

import app.download.DownloadRepository;

import android.app.Application;

import k5.f_2;

import l3.b_2;

import s4.i0_2;
import s4.q_2;

import u6.A_2;
import u6.J_2;
import u6.s0_2;

public final class LyraApplication extends Application implements b_2, m5.b_2 {
   public a_2 downloadWorkerFactory;
   public DownloadRepository downloadRepository;
   public boolean initialized = false;
   public final f_2 componentManager = new f_2(new g0_2(this));
   public final c_2 applicationScope;

   public LyraApplication() {
      s0_2 supervisorJob = A_2.e();
      e_2 defaultDispatcher = J_2.a;
      // applicationScope is fixed at construction from A_2.e() combined with d_2.m, so onCreate
      // can use it right away.
      this.applicationScope = A_2.c(l6.a_2.Z(supervisorJob, d_2.m));
   }

   /**
    * Does the one-time wiring only on the first call but calls super.onCreate on every call, so
    * onCreate depends on it for the superclass step.
    */
   public final void injectIfNeeded() {
      if (!this.initialized) {
         this.initialized = true;
         // Worker class name mapped to its factory provider
         Object[] entries = new Object[2];
         entries[0] = "com.ixleria.playback.download.DownloadWorker";
         AppComponent component = (AppComponent) this.componentManager.generatedComponent();
         q_2.e("com.ixleria.playback.download.DownloadWorker", entries[1] = component.dependencyHolder);
         // entries holds one pair, the worker class name followed by the component's
         // dependencyHolder, and the count 1 passed here matches that single pair.
         i0_2 workerFactories = i0_2.g(1, entries, null);
         this.downloadWorkerFactory = new a_2(workerFactories);
         this.downloadRepository = (DownloadRepository) component.downloadRepository.get();
      }

      super.onCreate();
   }

   /**
    * WorkManager builds its workers through the worker factory mapped in injectIfNeeded.
    */
   @Override
   public final androidx.work.Configuration getWorkManagerConfiguration() {
      return new androidx.work.Configuration.Builder().setWorkerFactory(this.downloadWorkerFactory).build();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      // Must come first: it fills downloadWorkerFactory and downloadRepository and performs
      // super.onCreate before the startup block is launched.
      this.injectIfNeeded();
      AppStartupBlock startupBlock = new AppStartupBlock(this, null);
      A_2.y(this.applicationScope, null, null, startupBlock, 3);
   }
}
