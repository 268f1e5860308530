/*
 * Answers property reads on a selected file at run time by index, passing each one to a
 * SelectedFileAccessor so it works with any file class. The property list comes from
 * SelectedFileMetaProperties, and the cases in getPropertyN follow its order: Name, Extension,
 * Size, ModificationTime. Writes are never accepted.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class SelectedFileDemux extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
        IMetaMethodInvocationDemux,
        IMetaPropertyInvocationDemux {

  private final List<IMetaProperty> properties;
  /**
   * Held as a raw type, so each subject reaches the accessor as Object with no type check in this
   * class.
   */
  private final SelectedFileAccessor accessor;


  public SelectedFileDemux(SelectedFileAccessor accessor) {
    super();
    this.accessor = accessor;
    this.properties = createPropertiesList(SelectedFileMetaProperties.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return SelectedFileMetaProperties.fileSpec;
  }

  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  // region properties invocations

  @Override
  public Object getPropertyN(int n, Object subject, IBslProcess process) {
    switch (n) {
      case 0:
        return accessor.getName(subject);
      case 1:
        return accessor.getExtension(subject);
      case 2:
        // getSize returns an int while the Size property is declared a Number, so the value is
        // converted with MetaUtils.asNum.
        return MetaUtils.asNum(accessor.getSize(subject));
      case 3:
        return accessor.getModificationTime(subject);
    }
    // Any index other than 0 to 3 lands here, with the index as the exception message.
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public void setPropertyN(int n, Object subject, Object val, IBslProcess process) {
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return getProperties();
  }

  // endregion properties invocations
}
