// Stand-in for R8 name wk0 (a coil data holder whose h is handed on by ResourceFetcher).
package unnamed;

public class wk0 {
    public Object h;
}
