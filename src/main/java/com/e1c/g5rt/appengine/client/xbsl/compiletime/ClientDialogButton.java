/*
 * Lists the buttons a client dialog can show, each pairing an English and a Russian name in a Term
 * with a fixed UUID, and reports DialogButtonType as its runtime enum type. cachedValues hands out
 * one list built from values() at class load, in declaration order, instead of a fresh array on
 * each call.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogButtonType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum ClientDialogButton implements IG5EnumItem {
  ABORT("Abort", "Прервать", FastUUID.parseUUID("c3b71150-6f68-4ef8-b19e-795ccd697407")),
  RETRY("Retry", "Повторить", FastUUID.parseUUID("99385c0e-52ca-4d1b-b4b3-917dee9ad0f9")),
  IGNORE("Ignore", "Игнорировать", FastUUID.parseUUID("48901d5a-1d8a-42f1-8d21-7fa6fe0fbddb")),
  OK("Ok", "Ок", FastUUID.parseUUID("59400dbb-f873-459e-950a-1c475732b4ae")),
  CANCEL("Cancel", "Отмена", FastUUID.parseUUID("9ec50094-8ff8-49a1-8a55-903b0d3e6f13")),
  YES("Yes", "Да", FastUUID.parseUUID("f58c49d6-ee54-4063-a364-2d4c3df33c0c")),
  NO("No", "Нет", FastUUID.parseUUID("53360e57-2b8a-40aa-98f6-4d620bba375b"));

  private final Term name;
  private final UUID id;
  private static final List<ClientDialogButton> cachedItems = Arrays.asList(values());

  /**
   * Aliases go to Term.term English first and Russian second, the same order every constant above
   * lists them in.
   */
  ClientDialogButton(String alias_en_US, String alias_ru_RU, UUID id) {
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
    return DialogButtonType.INSTANCE;
  }

  public Term getName() {
    return name;
  }
}
