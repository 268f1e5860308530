/*
 * Runtime dispatcher for one file upload: methods and properties are built from FileUploadMeta and
 * forwarded by index to a FileUploadAccessor, with the script's receiver passed through as obj.
 * Method 0 cancels and method 1 returns the data; properties 0 to 2 read the state, the progress
 * and the file view.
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

public final class FileUploadInvoker
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
      IMetaMethodInvocationDemux,
      IMetaPropertyInvocationDemux {
  private final FileUploadAccessor service;

  public FileUploadInvoker(FileUploadAccessor service) {
    this.service = service;

    this.methods = createMethodsList(0, FileUploadMeta.INSTANCE.getMetaMethods());
    // Property case numbers in getPropertyN follow FileUploadMeta's order State, Progress, File,
    // just as method cases follow Cancel, GetResult.
    this.properties = createPropertiesList(FileUploadMeta.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return FileUploadMeta.typeSpec;
  }

  private final List<IMetaMethod> methods;

  public List<? extends IMetaMethod> getMetaMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(int n, Object obj, Object[] params, IBslProcess process) {
    switch (n) {
      case 0: {
        service.cancel(obj);
        return null;
      }
      case 1: {
        return service.getData(obj);
      }
    }
    // Indices past 1 throw, with the index as the message.
    throw new IllegalStateException(Integer.toString(n));
  }

  private final List<IMetaProperty> properties;

  public List<? extends IMetaProperty> getMetaProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(int n, Object obj, IBslProcess process) {
    switch (n) {
      case 0: {
        return service.getState(obj);
      }
      case 1: {
        // The accessor's progress is wrapped by MetaUtils.asNum into the value form used for the
        // declared Number type.
        return MetaUtils.asNum(service.getProgress(obj));
      }
      case 2: {
        return service.getView(obj);
      }
    }
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public void setPropertyN(int n, Object obj, Object value, IBslProcess process) {
    // Every property is read-only, so any write ends here with an exception naming the index.
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return getMetaProperties();
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
