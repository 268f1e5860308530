// Stand-in for the platform's interface: one item of an enumeration type.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.utils.common.Term;

public interface IG5EnumItem {

	G5EnumType getG5Type();

	Term getName();
}
