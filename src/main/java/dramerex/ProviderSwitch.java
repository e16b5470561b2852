/*
 * Selects, from the byte type, which object get() builds from the value the delegate provider
 * supplies. Most branches cast the delegate's value to one expected class, null-check it with
 * getClass() and wrap it in BindingAdapter with a small tag, or in a dedicated wrapper; a few
 * return the value itself or pass the provider, not its value, onward. The constructor taking a
 * ConstructorMarker always fixes type to 20, while the byte constructor accepts any type.
 */
package dramerex;

import java.util.Objects;

import unnamed.BindingFactory;
import unnamed.BindingProvider;
import unnamed.CoreDependency;
import unnamed.DeferredValue;
import unnamed.FlagMonitor;
import unnamed.FlagSource;
import unnamed.HandlerSource;
import unnamed.ProviderBindings;
import unnamed.RenderConfig;
import unnamed.SessionConfig;
import unnamed.UserPreferences;

// Fornisce una dipendenza dell'SDK scelta in base al tipo.
public final class ProviderSwitch implements BindingFactory {

  /**
   * Branch selector read by get(); values 0 to 28 have their own cases and anything else, negative
   * bytes included, takes the default branch.
   */
  public final byte type;

  /**
   * Source queried on each get() call; in the wrapping branches get() creates a new object every
   * time and nothing is cached here.
   */
  public final BindingProvider delegate;

  /**
   * With this constructor get() always takes case 20.
   */
  public ProviderSwitch(BindingProvider delegate, ConstructorMarker marker) {
    this.type = 20;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // The delegate's value is cast per branch, so a provider supplying another class fails with
    // ClassCastException, and getClass() on a null value throws NullPointerException.
    byte type = this.type;
    BindingProvider delegate = this.delegate;
    switch (type) {
      case 0:
        {
          CoreDependency coreDependency = (CoreDependency) delegate.get();
          return new CoreComponent(coreDependency);
        }
      case 1:
        {
          PlatformInfo platformInfo = (PlatformInfo) delegate.get();
          platformInfo.getClass();
          return platformInfo;
        }
      case 2:
        {
          FlagSource flagSource = (FlagSource) delegate.get();
          // Cases 2 and 27 use Objects.requireNonNull instead of getClass() for the same null
          // check, and differ only in the wrapper built.
          return new FlagReader(Objects.requireNonNull(flagSource));
        }
      case 3:
        {
          ClockSource clockSource = (ClockSource) delegate.get();
          clockSource.getClass();
          // BindingAdapter's byte tag is not unique to one source class: tag 3, for instance, is
          // used for clock, render and host values.
          return new BindingAdapter(clockSource, (byte) 3);
        }
      case 4:
        {
          SessionConfig sessionConfig = (SessionConfig) delegate.get();
          sessionConfig.getClass();
          return new BindingAdapter(sessionConfig, (byte) 0);
        }
      case 5:
        {
          EnvironmentInfo environmentInfo = (EnvironmentInfo) delegate.get();
          return new EnvironmentReporter(environmentInfo);
        }
      case 6:
        {
          EnvironmentInfo environmentInfo = (EnvironmentInfo) delegate.get();
          return new EnvironmentMonitor(environmentInfo);
        }
      case 7:
        {
          ServiceConfig serviceConfig = (ServiceConfig) delegate.get();
          serviceConfig.getClass();
          return new ServiceClient(serviceConfig);
        }
      case 8:
        // Case 8 hands the provider itself to ProviderBindings.wrap, twice, instead of calling its
        // get().
        return ProviderBindings.wrap(delegate, delegate, false);
      case 9:
        {
          QueryStore queryStore = (QueryStore) delegate.get();
          queryStore.getClass();
          return new BindingAdapter(queryStore, (byte) 2);
        }
      case 10:
        {
          HandlerSource handlerSource = (HandlerSource) delegate.get();
          return new HandlerBridge(handlerSource);
        }
      case 11:
        {
          UserPreferences userPreferences = (UserPreferences) delegate.get();
          userPreferences.getClass();
          return new BindingAdapter(userPreferences, (byte) 1);
        }
      case 12:
        {
          String version = (String) delegate.get();
          version.getClass();
          // Returns the fixed prefix with the supplied version appended by String.concat.
          return "afma-sdk-a-v".concat(version);
        }
      case 13:
        {
          RenderConfig renderConfig = (RenderConfig) delegate.get();
          renderConfig.getClass();
          return new BindingAdapter(renderConfig, (byte) 3);
        }
      case 14:
        {
          RequestQueue requestQueue = (RequestQueue) delegate.get();
          requestQueue.getClass();
          return new BindingAdapter(requestQueue, (byte) 0);
        }
      case 15:
        // Cases 15 and 22 build the same DeferredBinding over the provider, leaving its value
        // unread at this point.
        return new DeferredBinding(delegate, false);
      case 16:
        {
          DataCache dataCache = (DataCache) delegate.get();
          dataCache.getClass();
          return new BindingAdapter(dataCache, (byte) 2);
        }
      case 17:
        {
          // Cases 17 and 24 first turn the provider into a DeferredValue through Deferrals.from.
          DeferredValue deferredValue = Deferrals.from(delegate);
          return new DeferredLoader(deferredValue);
        }
      case 18:
        {
          SharedSettings sharedSettings = (SharedSettings) delegate.get();
          sharedSettings.getClass();
          // Cases 18 and 25 return the supplied SharedSettings unchanged after the null check.
          return sharedSettings;
        }
      case 19:
        {
          WorkerPool workerPool = (WorkerPool) delegate.get();
          workerPool.getClass();
          return new BindingAdapter(workerPool, (byte) 1);
        }
      case 20:
        {
          ((RuntimeContext) delegate.get()).getClass();
          // The RuntimeContext value is only cast and null-checked; the returned DefaultInstance
          // does not use it.
          return new DefaultInstance((byte) 5);
        }
      case 21:
        {
          HostInfo hostInfo = (HostInfo) delegate.get();
          hostInfo.getClass();
          return new BindingAdapter(hostInfo, (byte) 3);
        }
      case 22:
        return new DeferredBinding(delegate, false);
      case 23:
        {
          MetricsLogger metricsLogger = (MetricsLogger) delegate.get();
          metricsLogger.getClass();
          return new BindingAdapter(metricsLogger, (byte) 2);
        }
      case 24:
        {
          DeferredValue deferredValue = Deferrals.from(delegate);
          return new DeferredHandle(deferredValue);
        }
      case 25:
        {
          SharedSettings sharedSettings = (SharedSettings) delegate.get();
          sharedSettings.getClass();
          return sharedSettings;
        }
      case 26:
        {
          EventQueue eventQueue = (EventQueue) delegate.get();
          eventQueue.getClass();
          return new BindingAdapter(eventQueue, (byte) 1);
        }
      case 27:
        {
          FlagSource flagSource = (FlagSource) delegate.get();
          return new FlagMonitor(Objects.requireNonNull(flagSource));
        }
      case 28:
        {
          AppState appState = (AppState) delegate.get();
          appState.getClass();
          return new BindingAdapter(appState, (byte) 0);
        }
      default:
        {
          // Every unlisted type ends here, so a bad type surfaces as a cast failure when the value
          // is not a DeviceState.
          DeviceState deviceState = (DeviceState) delegate.get();
          deviceState.getClass();
          return new BindingAdapter(deviceState, (byte) 0);
        }
    }
  }

  /**
   * Stores the selector as given; no range check happens, and unknown values reach the default
   * branch.
   */
  public ProviderSwitch(BindingProvider delegate, byte type) {
    this.type = type;
    this.delegate = delegate;
  }
}
