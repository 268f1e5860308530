/*
 * Runs the Question method declared by QuestionDialog by forwarding it to a ClientDialogAccessor.
 * Method descriptors come from QuestionDialog.INSTANCE, getInstance returns the accessor's dialog,
 * and callMethodN unpacks the positional arguments for the accessor.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class QuestionDialogMetaObject
        extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
    private final ClientDialogAccessor target;
    private final List<IMetaMethod> methods;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public QuestionDialogMetaObject(ClientDialogAccessor target)
    {
        this.target = target;
        this.methods = createMethodsList(0, QuestionDialog.INSTANCE.getMethods());
    }

    @Override
    public G5TypeSpec owner()
    {
        return QuestionDialog.TYPE;
    }

    @Override
    public Object getInstance(IBslProcess process)
    {
        return target.getDialog();
    }

    public List<? extends IMetaMethod> getMethods()
    {
        return methods;
    }

    @Override
    public Object callMethodN(int n, Object self, Object[] args, IBslProcess process)
    {
        switch (n)
        {
            case 0:
                // Arguments arrive in the declared order Text, Buttons, Title, Icon. The first
                // three are cast to their Java types, so a value of the wrong type fails with
                // ClassCastException. Icon is passed uncast because it may be Undefined or a
                // picture, and the accessor's result becomes the call's value.
                return target.showQuestion(self, (String) args[0], (IG5ReadableCollection) args[1], (String) args[2],
                        args[3]);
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
