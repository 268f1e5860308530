/*
 * Enumerates the four states FileUploadAccessor.getState can report for an upload, active,
 * canceled, completed and failed, each with a bilingual Term name and a fixed UUID, and reports
 * FileUploadStateType as the runtime enum type.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadStateType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum FileUploadState implements IG5EnumItem {
  ACTIVE("Active", "Активна", FastUUID.parseUUID("851f8235-3fff-4291-8755-1ee52b0d5df2")),
  CANCELED("Canceled", "Отменена", FastUUID.parseUUID("ae1226f3-4bff-4c8a-a621-bba1b8690354")),
  COMPLETED("Completed", "ЗавершенаУспешна", FastUUID.parseUUID("c8d26fc1-0700-4bc2-a97c-2cdfd7e653c5")),
  FAILED("Failed", "ЗавершенаАварийно", FastUUID.parseUUID("01cd14fb-d36d-4c9c-a6f0-dc57bb830611"));

  private final Term name;
  private final UUID id;
  /**
   * Enum statics are set after every constant exists, so this list holds all four in declaration
   * order; the constructor runs earlier and must not read it.
   */
  private static final List<FileUploadState> cachedItems = Arrays.asList(values());

  FileUploadState(String alias_en_US, String alias_ru_RU, UUID id) {
    this.id = id;
    this.name = Term.term(alias_en_US, alias_ru_RU);
  }

  public static List<? extends IG5EnumItem> cachedValues() {
    return cachedItems;
  }

  public UUID id() {
    return id;
  }

  @Override
  public G5EnumType getG5Type() {
    return FileUploadStateType.INSTANCE;
  }

  public Term getName() {
    return name;
  }
}
