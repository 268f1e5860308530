// Stand-in for the platform's interface: a script function value.
package com.e1c.g5rt.types.vals.func;

public interface IG5Func<TArgument, TResult> {
}
