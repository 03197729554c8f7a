/*
 * A single process-wide tracker that counts resumes and exposes a lifecycle registry as its
 * lifecycle. onResumed sends ON_RESUME to the registry only on the first resume while a resume is
 * still pending. Otherwise it removes the delayed pause task from the handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleTracker implements LifecycleSource {
  public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
  public int startedCount;
  public int resumedCount;
  public boolean resumePending;
  public boolean stopPending;
  public Handler handler;
  public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
  public final DelayedPauseTask delayedPauseTask;
  public final AccessibilityHelper accessibilityHelper;

  public AppLifecycleTracker() {
    this.resumePending = true;
    this.stopPending = true;
    this.delayedPauseTask = new DelayedPauseTask(this, 12);
    this.accessibilityHelper = new AccessibilityHelper(this, 23);
  }

  public final void onResumed() {
    int i = this.resumedCount + 1;
    this.resumedCount = i;
    // Only the step from zero to one acts. A second overlapping resume, which makes the count 2,
    // returns here unchanged.
    if (i != 1) return;
    if (this.resumePending) {
      registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
      // Clearing the flag means a later first resume takes the handler branch instead of sending
      // ON_RESUME again.
      this.resumePending = false;
    } else {
      var handler = this.handler;
      handler.removeCallbacks(delayedPauseTask);
    }
  }

  @Override
  public AppLifecycle getLifecycle() {
    return registry;
  }
}
