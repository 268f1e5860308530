/*
 * Compile-time description of a single file upload: two methods, Cancel and GetResult, and three
 * properties, State, Progress and File, each named in English and Russian. The shared INSTANCE
 * builds both immutable lists once, and their order fixes the indices FileUploadInvoker switches
 * on, so moving an entry here needs the same move in the invoker.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FileUploadMeta extends CompileMetaObjectBase {
  public static final G5TypeSpec typeSpec = FileUploadType.INSTANCE;
  /**
   * INSTANCE must follow typeSpec, because static fields initialize in textual order and the
   * instance field initializers call builders that read typeSpec.
   */
  public static final FileUploadMeta INSTANCE = new FileUploadMeta();

  private FileUploadMeta() {
  }

  private final List<ICompileTimeMetaMethod> metaMethods = FileUploadMeta.buildMethods();

  private static List<ICompileTimeMetaMethod> buildMethods() {
    // Cancel passes null where GetResult passes a BinaryData type set, matching the invoker
    // returning null for Cancel and the accessor's data for GetResult.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
        // 0
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("Cancel", "Отменить"),
                null,
                Collections.emptySet()))
        // 1
        .add(CompileTimeMetaMethods
            .meth(
                typeSpec,
                term("GetResult", "ПолучитьРезультат"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { BinaryDataTypes.BINARY_DATA }),
                Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  /**
   * Property indices 0 to 2 here are the getPropertyN cases in FileUploadInvoker; the expected
   * size of 3 is only a capacity hint to the Guava builder.
   */
  private final List<ICompileTimeMetaProperty> metaProperties = FileUploadMeta.buildProperties();

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // All three properties pass the same false flag, and FileUploadInvoker rejects every property
    // write. State's type comes from getG5Type on the FileUploadState.ACTIVE constant, while
    // Progress and File use type singletons.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
        // 0
        .add(CompileTimeMetaProperty
            .prop(
                typeSpec,
                term("State", "Состояние"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { FileUploadState.ACTIVE.getG5Type() }),
                false,
                Collections.emptySet()))
        // 1
        .add(CompileTimeMetaProperty
            .prop(
                typeSpec,
                term("Progress", "Прогресс"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { NumberG5Type.INSTANCE }),
                false,
                Collections.emptySet()))
        // 2
        .add(CompileTimeMetaProperty
            .prop(
                typeSpec,
                term("File", "Файл"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { FileTypes.FILE }),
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

  @Override
  public Collection getPermanentMetaProperties() {
    return getMetaProperties();
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return getMetaMethods();
  }
}
