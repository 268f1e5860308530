/*
 * Exposes the methods described by CloseableMeta at runtime and carries out its only call by
 * delegating to a SleepLockAccessor. The method list is built once from CloseableMeta's
 * descriptors; this class defines no properties and does not override getInstance.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class MethodOnlyMetaObject
        extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
    private final SleepLockAccessor target;
    private final List<IMetaMethod> methods;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public MethodOnlyMetaObject(SleepLockAccessor target)
    {
        this.target = target;
        this.methods = createMethodsList(0, CloseableMeta.INSTANCE.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner()
    {
        return CloseableMeta.closeableSpec;
    }

    public List<? extends IMetaMethod> getMethods()
    {
        return methods;
    }

    /**
     * Index 0 waits on self through the accessor, passing the process along, and returns null
     * because the call yields no value; any other index throws IllegalStateException naming that
     * index.
     */
    @Override
    public Object callMethodN(int n, Object self, Object[] args, IBslProcess process)
    {
        switch (n)
        {
            case 0:
                target.waitOn(self, process);
                return null;
            default:
                throw new IllegalStateException(Integer.toString(n));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }

}
