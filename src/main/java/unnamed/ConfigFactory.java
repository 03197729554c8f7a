/*
 * Holds a width, height and filter and, on create, builds a ConfigImpl from them, ignoring the
 * passed context. Equality and hashing use all three values, so two factories with the same
 * settings compare equal.
 */
package unnamed;

public final class ConfigFactory extends Factory {
    public final int width;
    public final int height;
    public final Filter filter;

    @Override
    public final Config create(FunctionPair context) {
        return new ConfigImpl(this.width, this.height, this.filter);
    }

    public ConfigFactory(int width, int height, Filter filter) {
        this.width = width;
        this.height = height;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConfigFactory &&
                ((ConfigFactory) other).width == this.width &&
                ((ConfigFactory) other).height == this.height &&
                ComposeUtils2.equal(((ConfigFactory) other).filter, this.filter);

    }

    @Override
    public final int hashCode() {
        // The filter's hashCode is called directly, so a null filter throws here.
        return (this.width * 31 + this.filter.hashCode()) * 31 + this.height;
    }

}
