/*
 * Runtime dispatcher for file downloads: it mirrors FileDownloadMeta's method list and forwards
 * script calls by index to a FilesDownloadManagerAccessor, using the accessor's manager as the
 * object scripts call on.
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

public final class FileDownloadInvoker
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
      IMetaMethodInvocationDemux,
      IMetaPropertyInvocationDemux {
  private final FilesDownloadManagerAccessor service;

  public FileDownloadInvoker(FilesDownloadManagerAccessor service) {
    this.service = service;

    // Case numbers in callMethodN follow the order of FileDownloadMeta's method list, so case 0 is
    // BeginDownload.
    this.methods = createMethodsList(0, FileDownloadMeta.INSTANCE.getMetaMethods());
  }

  @Override
  public G5TypeSpec owner() {
    return FileDownloadMeta.typeSpec;
  }

  @Override
  public Object getInstance(IBslProcess process) {
    return service.getManager();
  }

  private final List<IMetaMethod> methods;

  public List<? extends IMetaMethod> getMetaMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(int n, Object obj, Object[] params, IBslProcess process) {
    switch (n) {
      case 0: {
        // params[0] is the binary data reference, passed on untyped; params[1] is the file name,
        // cast to String.
        service.startDownload(obj, params[0], (String) params[1]);
        return null;
      }
    }
    // Any index other than 0 throws, with the index as the message.
    throw new IllegalStateException(Integer.toString(n));
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
