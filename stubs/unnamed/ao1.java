// Stand-in for R8 name ao1 (a library flow type); only SuspendContinuation2 uses it here.
package unnamed;

public interface ao1 {
}
