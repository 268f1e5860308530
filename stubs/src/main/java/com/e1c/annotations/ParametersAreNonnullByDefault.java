// Stand-in for the platform's annotation: parameters in the annotated scope are nonnull unless marked.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
