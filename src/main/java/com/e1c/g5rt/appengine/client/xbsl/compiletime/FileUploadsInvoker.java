/*
 * Runtime dispatcher for the file uploads type: its methods, its single property and its single
 * constructor come from FileUploadsMeta and are forwarded by index to a
 * FilesUploadManagerAccessor. Methods 0 to 2 call waitForResult, addFile and start, property 0
 * returns the uploads, and construction hands back the accessor's manager; no property is
 * writable.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.Duration;

public final class FileUploadsInvoker
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
      IMetaMethodInvocationDemux,
      IMetaPropertyInvocationDemux {
  private final FilesUploadManagerAccessor service;

  public FileUploadsInvoker(FilesUploadManagerAccessor service) {
    this.service = service;

    this.methods = createMethodsList(0, FileUploadsMeta.INSTANCE.getMetaMethods());
    this.properties = createPropertiesList(FileUploadsMeta.INSTANCE);
    // All three lists come from FileUploadsMeta, so the case numbers below must follow its
    // declaration order.
    this.constructors = createConstructorList(FileUploadsMeta.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return FileUploadsMeta.typeSpec;
  }

  private final List<IMetaMethod> methods;

  public List<? extends IMetaMethod> getMetaMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(int n, Object obj, Object[] params, IBslProcess process) {
    switch (n) {
      case 0: {
        // The timeout is optional, with the Undefined value as its default, so undefToNull is
        // applied before the Duration cast, which would otherwise fail on Undefined.
        return service.waitForResult(obj, params[0], (Duration) MetaUtils.undefToNull(params[1]));
      }
      case 1: {
        // Case 1 takes one argument, declared in FileUploadsMeta as a file upload.
        service.addFile(obj, params[0]);
        return null;
      }
      case 2: {
        service.start(obj);
        return null;
      }
    }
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
        // Returns the accessor's uploads unconverted; the property is declared as a readable array
        // of file uploads.
        return service.getFiles(obj);
      }
    }
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public void setPropertyN(int n, Object obj, Object value, IBslProcess process) {
    // Every write is rejected, whatever n is.
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public Object create(IG5Type type, int constructorIndex, Object[] params, IBslProcess process) {
    switch (constructorIndex) {
      case 0: {
        // The only constructor ignores params and returns getManager's result instead of a fresh
        // object.
        return service.getManager();
      }
    }
    // Unknown constructor indices throw with the index as the message, as unknown methods and
    // properties do.
    throw new IllegalStateException(Integer.toString(constructorIndex));
  }

  private final List<IMetaConstructor> constructors;

  public List<? extends IMetaConstructor> getConstructors() {
    return constructors;
  }

  @Override
  public Collection getMetaConstructors() {
    return getConstructors();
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
