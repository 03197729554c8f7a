package unnamed;

/**
 * The details of one EPG programme: its title, "start - end" with the length in minutes, and the
 * description. A placeholder row (zero times) shows only its title; nothing shows while not visible.
 */
public final class ProgramDetailsKt {
    private ProgramDetailsKt() {
    }

    public static void ProgramDetails(EpgProgram program, boolean visible, ThemeColors colors, long color,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1529480211);
        if (visible && program != null) {
            LayoutNode column = composer.beginNode(modifier);
            column.orientation = LayoutNode.VERTICAL;
            composer.leafNode(ModifierCompanion.INSTANCE, program.title);
            if (program.startMillis != 0L || program.stopMillis != 0L) {
                composer.leafNode(ModifierCompanion.INSTANCE,
                        program.start + " - " + program.end + " (" + program.duration + " min)");
            }
            if (program.description != null && !program.description.isEmpty()) {
                composer.leafNode(ModifierCompanion.INSTANCE, program.description);
            }
            composer.endNode();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(program, visible, colors, color, modifier, changed));
        }
    }
}
