package com.e1c.g5rt.appengine.client.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Package-private marker with no members, annotated so that parameters default to nonnull.
 */
@ParametersAreNonnullByDefault
interface ComponentContract {

}
