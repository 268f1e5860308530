package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Has no members; it only carries the annotation in this package.
 */
@ParametersAreNonnullByDefault
interface ParameterDefaultsMarker
{
}
