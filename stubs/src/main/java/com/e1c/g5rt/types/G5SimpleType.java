// Stand-in for the platform's class: the kind of type whose values are plain objects.
package com.e1c.g5rt.types;

public abstract class G5SimpleType extends G5TypeSpec {
}
