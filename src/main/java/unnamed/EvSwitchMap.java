package unnamed;

public abstract class EvSwitchMap {
   // Maps enum ordinals to switch case numbers
   public static final int[] $SwitchMap$unnamed$EventType;

   static {
      // Indexed by enum ordinal. Only ordinal 1 maps to case 1; every other ordinal stays 0, which
      // selects the default branch.
      int[] caseByOrdinal = new int[EventType.values().length];
      try {
         caseByOrdinal[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$EventType = caseByOrdinal;
   }
}
