/*
 * Builds every device and radio observer once and exposes them as public fields. The shown
 * observers stay idle after construction, because AbstractObservable activates one only when its
 * first listener is added. Their onActivate code reaches this hub through
 * CoreMediator.instance.serviceRegistry.
 */
package app.observer;

import android.content.Context;

import com.tm.display.DisplayStateReceiver;
import com.tm.ims.RadioManager;

import activation.ActivationStateMachine;

/**
 * Holds the observers for several device and radio events.
 */
public class ObserverHub {
  public Observable<RadioFlagListener> connectionObservable;

  public WifiObserver wifiObserver;
  public PollingObserver pollingObserver;
  public RestrictBackgroundReceiver locationObserver;
  public ForegroundMonitor trafficObserver;

  public Observable<SignalObserver> signalObservable;
  public NetworkTypeObserver networkTypeObserver;
  public DisplayStateReceiver connectivityObserver;
  public SubscriptionChangeMonitor sensorMonitor;

  public SubscriptionNotifier dataObserver;
  public Observable<CellInfoListener> cellInfoObservable;

  public WifiStateReceiver cellMonitor;
  public PowerSaveObserver powerSaveObserver;
  public BatteryMonitor radioTracker;

  public Observable<CellLocationListener> cellLocationObservable;


  public Observable<ChangeListener> generalObservable;
  public Observable<ServiceStateListener> serviceStateObservable;

  public BatteryObserver batteryObserver;



  public Observable<DataConnectionListener> dataConnectionObservable;

  public Observable<Reportable> signalStrengthObservable;

  public Observable<TripleIntListener> serviceObservable;

  /**
   * These overloads route a listener to the observable for its type. Java picks the overload at
   * compile time, so an object that implements two of these interfaces needs a cast to choose one.
   * NetworkTypeObserver, which is both an IntentListener and a BatteryStateListener, is one such
   * object.
   */
  public void removeListener(DataConnectionListener listener) {
    dataConnectionObservable.removeListener(listener);
  }

  public void removeListener(IntentListener listener) {
    batteryObserver.removeListener(listener);
  }

  public void removeListener(BatteryStateListener listener) {
    connectivityObserver.removeListener(listener);
  }

  public void removeListener(TripleIntListener listener) {
    serviceObservable.removeListener(listener);
  }

  public void removeListener(ChangeListener listener) {
    generalObservable.removeListener(listener);
  }

  /**
   * Creates the observers and uses the specified context to register receivers and callbacks.
   *  @param context  The app's {@link Context}
   * @param activation The activator
   */
  public ObserverHub(Context context, ActivationStateMachine activation) {
    cellMonitor = new WifiStateReceiver(context);
    sensorMonitor = new SubscriptionChangeMonitor();
    pollingObserver = new PollingObserver();
    powerSaveObserver = new PowerSaveObserver(context);
    batteryObserver = new BatteryObserver(context);
    connectivityObserver = new DisplayStateReceiver(context);
    // networkTypeObserver subscribes to cellInfoObservable, batteryObserver and
    // connectivityObserver only when activated, so it can be built before cellInfoObservable is
    // assigned.
    networkTypeObserver = new NetworkTypeObserver();

    wifiObserver = new WifiObserver(context);
    locationObserver = new RestrictBackgroundReceiver(context);
    trafficObserver = new ForegroundMonitor();

    dataObserver = new SubscriptionNotifier();


    radioTracker = new BatteryMonitor(context, activation);


    // Each telephony-bound field reads isCompositeEnabled separately. When it is on, the
    // CompositeNotifier gets the observer's constructor reference and this hub; otherwise one
    // observer watches the SIM returned by RadioManager.getSimInfo().
    cellInfoObservable =
        (EnvironmentInfoBuilder.isCompositeEnabled()) ? new CompositeNotifier<>(CellInfoObserver::new, this)
            : new CellInfoObserver(RadioManager.getSimInfo());

    signalObservable =
        (EnvironmentInfoBuilder.isCompositeEnabled()) ? new CompositeNotifier<>(SignalStrengthNotifier::new, this)
            : new SignalStrengthNotifier(RadioManager.getSimInfo());

    dataConnectionObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(IntValueNotifier::new, this)
            : new IntValueNotifier(RadioManager.getSimInfo());
    cellLocationObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(CellLocationObserver::new, this)
            : new CellLocationObserver(RadioManager.getSimInfo());
    serviceObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(TripleIntNotifier::new, this)
            : new TripleIntNotifier(RadioManager.getSimInfo());
    serviceStateObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(ServiceStateObserver::new, this)
            : new ServiceStateObserver(RadioManager.getSimInfo());
    generalObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(CellMonitor::new, this)
            : new CellMonitor(RadioManager.getSimInfo());
    connectionObservable =
        EnvironmentInfoBuilder.isCompositeEnabled() ? new CompositeNotifier<>(RadioFlagMonitor::new, this)
            : new RadioFlagMonitor(RadioManager.getSimInfo());


    signalStrengthObservable =
        (EnvironmentInfoBuilder.isCompositeEnabled()) ? new CompositeNotifier<>(PowerMonitor::new, this)
            : new PowerMonitor(RadioManager.getSimInfo());
  }
}
