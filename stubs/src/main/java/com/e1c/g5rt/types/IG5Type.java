// Stand-in for the platform's interface: a script type, named (G5TypeSpec) or specialised (G5SpecializedType).
package com.e1c.g5rt.types;

public interface IG5Type {
}
