/*
 * Composable body that draws its text through TextComposable2.draw, with kind choosing the
 * variant. Kind 0 passes ChipComponents.borderColor as the color, and any other value leaves it at
 * 0. Both paths skip drawing when the flags and the composer allow it.
 */
package unnamed;

public final class TextComposable implements BinaryLambda {
    public final int kind;
    public final String text;

    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind)  {
            case 0: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; in every other case the text is drawn.
                if ((force & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long col = ChipComponents.borderColor;
                    TextComposable2.draw(text, null, col, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int force = (Integer) p2;
                if ((force & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable2.draw(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

}
