/*
 * Serves three roles sharing one context field: a database listener that records a purchased
 * license, a factory that assembles a license component graph, and an initializer that starts work
 * on a background executor. onDataChange writes preferences through the context, createComponent
 * requires it, and getContext returns it. The no-argument constructor leaves the context null, so
 * createComponent then throws.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LicensePurchaseChecker implements Provider2, ValueEventListener, Listener2 {
    public Context context;

    @Override
    public final void onCancelled(DatabaseError error) {
        // Only dereferences the error, so a null argument throws NullPointerException; nothing
        // else is done.
        error.getClass();
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        snapshot.getClass();
        // Only a snapshot value equal to TRUE has any effect; false or a missing value leaves
        // stored state as it is, so the flag is never cleared here.
        Boolean purchased = (Boolean) snapshot.getValue(Boolean.TYPE);
        if (ComposeUtils2.areEqual(purchased, Boolean.TRUE)) {
            // Persists the flag asynchronously through apply, then calls compareAndSet on the
            // shared purchased setting with null as the expected value.
            this.context.getSharedPreferences("tvx_prefs", Context.MODE_PRIVATE).edit().putBoolean("license_purchased", true).apply();
            SettingValue settingValue = LicenseFlows.purchased;
            Boolean newValue = Boolean.TRUE;
            settingValue.getClass();
            settingValue.compareAndSet(null, newValue);
        }
    }

    public LicensePurchaseChecker(Context context, boolean background) {
        this.context = context;
    }

    public LicensePurchaseChecker() {
    }

    @Override
    public final Object getContext() {
        return this.context;
    }

    /**
     * Wires the providers in dependency order: the context holder first, then the store, access
     * and license providers, then a mapper and a joiner built from them. A single licenseHolder
     * instance fills every license slot of the joiner, stateBundle and motion object, so they all
     * share one source.
     */
    public final LicenseComponent createComponent() {
        Context context2 = this.context;
        if (context2 != null) {
            LicenseComponent licenseComponent = new LicenseComponent();
            licenseComponent.appInfo = Providers.provide(ComposeUtils2.defaultValue);
            ValueHolder2 valueHolder2 = new ValueHolder2(context2);
            licenseComponent.contextHolder = valueHolder2;
            AccessibilityHelper accessibilityHelper = new AccessibilityHelper(valueHolder2, 5);
            Provider storeHolder = Providers.provide(new TaggedDelegate(15, valueHolder2, accessibilityHelper));
            licenseComponent.storeProvider = storeHolder;
            Factory factory2 = new Factory(licenseComponent.contextHolder, 1);
            licenseComponent.accessProvider = factory2;
            Factory factory3 = new Factory(licenseComponent.contextHolder, 0);
            Provider licenseProvider = Providers.provide(factory3);
            Provider licenseHolder = Providers.provide(new TaggedDelegate(26, factory2, licenseProvider));
            licenseComponent.licenseProvider = licenseHolder;
            ModifierKey modifierKey = new ModifierKey(16);
            Mapper mapper = new Mapper(licenseComponent.contextHolder, licenseHolder, modifierKey, 18);
            Provider appInfo = licenseComponent.appInfo;
            Provider storeProvider = licenseComponent.storeProvider;
            Joiner joiner = new Joiner(appInfo, storeProvider, mapper, licenseHolder, licenseHolder);
            StateBundle stateBundle = new StateBundle();
            stateBundle.contextHolder = licenseComponent.contextHolder;
            stateBundle.storeProvider = storeProvider;
            stateBundle.licenseProvider = licenseHolder;
            stateBundle.mapper = mapper;
            stateBundle.appInfo = appInfo;
            stateBundle.secondLicenseProvider = licenseHolder;
            stateBundle.thirdLicenseProvider = licenseHolder;
            licenseComponent.checkerProvider = Providers.provide(new Mapper(joiner, stateBundle, new MultiDimensionalMotion(appInfo, licenseHolder, mapper, licenseHolder), 20));
            return licenseComponent;
        }
        // Reached only when context is null.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    @Override
    public final void initialize(Scheduler scheduler) {
        // The pool has zero core threads, at most one thread, a 15-second keep-alive and an
        // unbounded queue, so tasks queue instead of being rejected. allowCoreThreadTimeOut lets
        // an idle thread end once the queue drains. The executor itself is passed to the runnable
        // along with the scheduler.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitializeRunnable(this, scheduler, executor, 2));
    }
}
