/*
 * Binds the compile-time ClientEnvironment description to a ClientDeviceAccessor, so that script
 * calls and property reads on that type are routed by index to accessor methods. The constructor
 * builds runtime method and property lists from ClientEnvironment.INSTANCE through base-class
 * helpers. callMethodN and getPropertyN then switch on the index, passing the receiving object
 * along. Numeric results are converted with MetaUtils.asNum, and every property write is refused.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class ClientEnvironmentMetaObject
        extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
    /**
     * The single accessor that performs every runtime operation; it is fixed at construction.
     */
    private final ClientDeviceAccessor target;
    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ClientEnvironmentMetaObject(ClientDeviceAccessor target)
    {
        this.target = target;
        this.methods = createMethodsList(0, ClientEnvironment.INSTANCE.getMethods());
        this.properties = createPropertiesList(ClientEnvironment.INSTANCE);
    }

    @Override
    public G5TypeSpec owner()
    {
        return ClientEnvironment.TYPE;
    }

    /**
     * Hands back the accessor's manager object as the instance; the process argument is not
     * consulted.
     */
    @Override
    public Object getInstance(IBslProcess process)
    {
        return target.getManager();
    }

    public List<? extends IMetaMethod> getMethods()
    {
        return methods;
    }

    @Override
    public Object callMethodN(int n, Object self, Object[] args, IBslProcess process)
    {
        // Only index 0 is handled, returning the accessor's settings for self; any other index
        // throws IllegalStateException with the index as its message.
        switch (n)
        {
            case 0:
                return target.getSettings(self);
            default:
                throw new IllegalStateException(Integer.toString(n));
        }
    }

    public List<? extends IMetaProperty> getProperties()
    {
        return properties;
    }

    @Override
    public Object getPropertyN(int n, Object self, IBslProcess process)
    {
        // Indices 0 through 9 each map to one accessor getter. Cases 1, 2 and 7 go through
        // MetaUtils.asNum so their results reach script code as numbers, while the other cases are
        // returned unchanged.
        switch (n)
        {
            case 0:
                return target.getDevice(self);
            case 1:
                return MetaUtils.asNum(target.getOrientation(self));
            case 2:
                return MetaUtils.asNum(target.getScreenCount(self));
            case 3:
                return target.getInterfaceKind(self);
            case 4:
                return target.getDeviceId(self);
            case 5:
                return target.getDeviceModel(self);
            case 6:
                return target.getDeviceVersion(self);
            case 7:
                return MetaUtils.asNum(target.getDpi(self));
            case 8:
                return target.getLocale(self);
            case 9:
                return target.getTimeZone(self);
            default:
                throw new IllegalStateException(Integer.toString(n));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }

    /**
     * Every index throws, so no property of this object can be assigned at runtime.
     */
    @Override
    public void setPropertyN(int n, Object self, Object value, IBslProcess process)
    {
        throw new IllegalStateException(Integer.toString(n));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }

}
