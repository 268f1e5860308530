/*
 * Declares, for the compiler, the properties of the FileTypes.SELECTED_FILE type: Name and
 * Extension as strings, Size as a number and ModificationTime as a date-time, each with an English
 * and a Russian name. The immutable list is built once by the private constructor of the INSTANCE
 * singleton and returned by getMetaProperties and as the permanent meta properties.
 * SelectedFileDemux builds its runtime properties from INSTANCE.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.DateTimeG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SelectedFileMetaProperties extends CompileMetaObjectBase {
  public static final G5TypeSpec fileSpec = FileTypes.SELECTED_FILE;
  /**
   * Must stay below fileSpec: statics initialize top to bottom and buildMetaProperties reads
   * fileSpec, which would still be null if INSTANCE came first.
   */
  public static final SelectedFileMetaProperties INSTANCE = new SelectedFileMetaProperties();

  private final List<ICompileTimeMetaProperty> metaProperties;

  @Override
  public G5TypeSpec owner() {
    return fileSpec;
  }

  private SelectedFileMetaProperties() {
    this.metaProperties = buildMetaProperties();
  }

  private static List<ICompileTimeMetaProperty> buildMetaProperties() {
    // Entry order fixes the indices SelectedFileDemux.getPropertyN switches on; inserting a
    // property first would make index 0 return the file name for the new property, so both must
    // change together.
    return ImmutableList
        .<ICompileTimeMetaProperty>builderWithExpectedSize(4)
        .add(CompileTimeMetaProperty.prop(
            fileSpec,
            Term.term("Name", "Имя"),
            null,
            G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
            false,
            Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(
            fileSpec,
            Term.term("Extension", "Расширение"),
            null,
            G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
            false,
            Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(
            fileSpec,
            Term.term("Size", "Размер"),
            null,
            G5TypeSet.typeSet(new IG5Type[]{NumberG5Type.INSTANCE}),
            false,
            Collections.emptySet()))
        .add(CompileTimeMetaProperty.prop(
            fileSpec,
            Term.term("ModificationTime", "ВремяИзменения"),
            null,
            G5TypeSet.typeSet(new IG5Type[]{DateTimeG5Type.INSTANCE}),
            false,
            Collections.emptySet()))
        .build();
  }

  public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
    return metaProperties;
  }

  @Override
  public Collection getPermanentMetaProperties() {
    return this.getMetaProperties();
  }
}
