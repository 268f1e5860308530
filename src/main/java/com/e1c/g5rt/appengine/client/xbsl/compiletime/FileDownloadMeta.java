/*
 * Compile-time description of the file download type, with one method, BeginDownload, that takes a
 * binary data reference and a string file name. A single shared INSTANCE holds the immutable
 * method list that FileDownloadInvoker mirrors by index at run time.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesDownloadSingletonType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FileDownloadMeta extends CompileMetaObjectBase {
  /**
   * typeSpec must stay above INSTANCE: static fields initialize in textual order, and building
   * INSTANCE runs buildMethods, which reads typeSpec.
   */
  public static final G5TypeSpec typeSpec = FilesDownloadSingletonType.INSTANCE;
  public static final FileDownloadMeta INSTANCE = new FileDownloadMeta();

  private FileDownloadMeta() {
  }

  private final List<ICompileTimeMetaMethod> metaMethods = FileDownloadMeta.buildMethods();

  private static List<ICompileTimeMetaMethod> buildMethods() {
    // The parameter arrays line up by index, one entry per parameter: type set, English and
    // Russian name, a null default and an empty set. The null before them sits where GetResult in
    // FileUploadMeta carries its result type.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
        // 0
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("BeginDownload", "НачатьВыгрузку"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { BinaryDataTypes.BINARY_DATA }), G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                new String[][] { { "Reference", "Ссылка" }, { "FileName", "ИмяФайла" } },
                new Object[] { null, null },
                new Set[] { Collections.emptySet(), Collections.emptySet() },
                Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
