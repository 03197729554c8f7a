/*
 * Formats a scroll range by invoking its two value lambdas at print time, so the output reflects
 * current values.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        String valueStr = Float.valueOf(((Number) this.value.invoke()).floatValue()).toString();
        String maxValueStr = Float.valueOf(((Number) this.maxValue.invoke()).floatValue()).toString();
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + valueStr + ", maxValue=" + maxValueStr + ", reverseScrolling=false)";
    }
}
