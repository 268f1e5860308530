// Stand-in for the platform's interface: an environment that scripts are compiled for (client, server ...).
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
