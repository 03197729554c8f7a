/*
 * A task whose run only advances the cursor to its next step; DEFAULT is one shared instance.
 */
package unnamed;

public final class NoopTask extends BaseTask {
   public static final NoopTask DEFAULT = new NoopTask(0, 0, 3);

   @Override
   public final void doRun(TaskArgs args, TaskTarget target, TaskCursor cursor, TaskContext context) {
      cursor.next();
   }

   public NoopTask(int first, int second, int third) {
      super(first, second, third);
   }
}
