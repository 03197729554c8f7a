// Stand-in for kotlin.Result.Companion (renamed).
package unnamed;

public final class ResultFactory {
    public ResultFactory() {
    }
}
