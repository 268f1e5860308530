// Stand-in for the platform's annotation: marks a result that may be null.
package com.e1c.annotations;

public @interface Nullable {
}
