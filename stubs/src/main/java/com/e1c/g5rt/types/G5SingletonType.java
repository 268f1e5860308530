// Stand-in for the platform's class: the kind of type that has one instance.
package com.e1c.g5rt.types;

public abstract class G5SingletonType extends G5TypeSpec {
}
