/*
 * Gives access to a call and its request, and turns a request into a response through proceed.
 */
package unnamed;

public interface RequestChain {
    HttpCall call();

    HttpResponse proceed(HttpRequest request);

    HttpRequest request();
}
