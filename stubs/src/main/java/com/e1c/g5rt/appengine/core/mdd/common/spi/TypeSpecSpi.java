// Stand-in for the platform's SPI: a module's declaration of its types, grouped by environment class.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecBuilder;

public interface TypeSpecSpi {

	TypeSpecBuilder getTypeSpecMap();
}
