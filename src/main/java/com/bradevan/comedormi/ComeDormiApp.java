/*
 * Sets up the app process: in the main process only, onCreate initialises logging, builds the
 * AppContainer, starts its services and registers an activity tracker, while attachBaseContext
 * wraps the base context through UiHelpersKt.wrapLocaleContext. In any other process container
 * stays null, so getContainer throws there.
 */
package com.bradevan.comedormi;

import android.app.Application;
import android.content.Context;

import unnamed.LogLevel;
import unnamed.ActivityTracker;
import unnamed.AppContainer;
import unnamed.MyLog;
import unnamed.Checks2;
import unnamed.UiHelpersKt;

// Application di ComeDormi: costruisce il contenitore delle dipendenze.
public class ComeDormiApp extends Application {

  // Contenitore delle dipendenze dell'app.
  public AppContainer container;

  /**
   * Returns the container built in onCreate; before that, or in a secondary process, Checks2
   * raises an uninitialized-property error instead of returning null.
   */
  public final AppContainer getContainer() {
    AppContainer container = this.container;
    if (container != null) {
        return container;
    }
    Checks2.throwUninitializedPropertyAccessException("container");
    throw null;
  }

  @Override
  public void attachBaseContext(Context context) {
    context.getClass();
    super.attachBaseContext(UiHelpersKt.wrapLocaleContext(context));
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Inizializza solo nel processo principale dell'app.
    if (!Checks2.safeEquals(Application.getProcessName(), getPackageName())) {
      return;
    }
    MyLog.init(this);
    MyLog.enqueue(LogLevel.INFO, "ComeDormiApp: avvio del processo, versione 2.02.00 (20200)", null, true);
    container = new AppContainer(this);
    getContainer().startServices();
    registerActivityLifecycleCallbacks(new ActivityTracker(this, (byte) 0));
  }
}
