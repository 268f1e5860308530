/*
 * Compile-time description of the file uploads type: three methods, BeginUpload, RemoveUpload and
 * CancelAllUploads, one property, Uploads, and one constructor with no parameters. The shared
 * INSTANCE builds each immutable list once, and FileUploadsInvoker dispatches on positions in
 * these lists, so the order here and the order there must match.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesUploadType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FileUploadsMeta extends CompileMetaObjectBase {
  public static final G5TypeSpec typeSpec = FilesUploadType.INSTANCE;
  /**
   * INSTANCE must stay below typeSpec: static fields initialize in textual order, and the instance
   * field initializers run buildMethods, buildProperties and buildConstructors, all of which read
   * typeSpec.
   */
  public static final FileUploadsMeta INSTANCE = new FileUploadsMeta();

  private FileUploadsMeta() {
  }

  private final List<ICompileTimeMetaMethod> metaMethods = FileUploadsMeta.buildMethods();

  /**
   * There are three entries, in index order 0, 1, 2. RemoveUpload takes one file upload and
   * CancelAllUploads takes none, and both pass null in the result slot.
   */
  private static List<ICompileTimeMetaMethod> buildMethods() {
    // BeginUpload returns a file upload and takes a File plus an ExpirationTimeout typed Duration
    // or Undefined. The timeout's default is the Undefined value, which makes it optional, while
    // the File default is null. The parameter arrays line up by index, one entry per parameter.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(3)
        // 0
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("BeginUpload", "НачатьЗагрузку"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { FileUploadType.INSTANCE }),
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { FileTypes.FILE }), G5TypeSet.typeSet(new IG5Type[] { DurationG5Type.INSTANCE, UndefinedG5Type.INSTANCE }) },
                new String[][] { { "File", "Файл" }, { "ExpirationTimeout", "ТаймаутУстаревания" } },
                new Object[] { null, UndefinedG5Type.VALUE_INSTANCE },
                new Set[] { Collections.emptySet(), Collections.emptySet() },
                Collections.emptySet()))
        // 1
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("RemoveUpload", "УдалитьЗагрузку"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { FileUploadType.INSTANCE }) },
                new String[][] { { "Upload", "Загрузка" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
        // 2
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("CancelAllUploads", "ОтменитьВсеЗагрузки"),
                null,
                Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  private final List<ICompileTimeMetaProperty> metaProperties = FileUploadsMeta.buildProperties();

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // Uploads is typed as ReadableArrayG5Type specialized by a type set holding the file upload
    // type, so its elements are declared as file uploads.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
        // 0
        .add(CompileTimeMetaProperty
            .prop(
                typeSpec,
                term("Uploads", "Загрузки"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { ReadableArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(new IG5Type[] { FileUploadType.INSTANCE }) }) }),
                false,
                Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
    return metaProperties;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  private final List<CompileTimeMetaConstructor> constructors = FileUploadsMeta.buildConstructors();

  /**
   * Constructors are exposed as IParameterCollection while the field holds
   * CompileTimeMetaConstructor entries; getMetaConstructors returns the same list.
   */
  public List<? extends IParameterCollection> getConstructors() {
    return constructors;
  }

  /**
   * A single constructor with only the owner type and an empty set, so it declares no parameters;
   * FileUploadsInvoker's create maps index 0 to the accessor's manager.
   */
  private static List<CompileTimeMetaConstructor> buildConstructors() {
    return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
        // 0
        .add(CompileTimeMetaConstructor
            .ctor(
                typeSpec,
                Collections.emptySet()))
        .build();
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
