/*
 * Enumerates the device classes the interface can target, desktop, tablet and phone, with
 * bilingual Term names and fixed UUIDs, and reports InterfaceKindType as their runtime enum type.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.InterfaceKindType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum InterfaceKind implements IG5EnumItem {
  /**
   * The constant is DESKTOP but its English alias is Computer; getName returns the alias, so code
   * matching by name must use Computer.
   */
  DESKTOP("Computer", "Компьютер", FastUUID.parseUUID("8c018d4a-fb4e-46e6-8d57-7a454062fa96")),
  TABLET("Tablet", "Планшет", FastUUID.parseUUID("869caf92-3f0b-4f54-8b3e-e1bb68138a45")),
  PHONE("Phone", "Телефон", FastUUID.parseUUID("caef1fda-ad55-4113-9384-a9e77e397052"));

  private final Term name;
  private final UUID id;
  private static final List<InterfaceKind> cachedItems = Arrays.asList(values());

  public static List<? extends IG5EnumItem> cachedValues() {
    return cachedItems;
  }

  InterfaceKind(String alias_en_US, String alias_ru_RU, UUID id) {
    this.id = id;
    this.name = Term.term(alias_en_US, alias_ru_RU);
  }

  public UUID id() {
    return id;
  }

  @Override
  public G5EnumType getG5Type() {
    return InterfaceKindType.INSTANCE;
  }

  public Term getName() {
    return name;
  }
}
