/**
 * Parameters in this package are nonnull unless marked.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.client.xbsl.compiletime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;
