// Stand-in for the platform's interface: a script collection value of items.
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableCollection<TItem> {
}
