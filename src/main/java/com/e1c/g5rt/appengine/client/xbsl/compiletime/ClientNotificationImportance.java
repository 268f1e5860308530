/*
 * Enumerates notification importance levels with bilingual Term names and fixed UUIDs, reports
 * ClientNotificationImportanceType as their runtime enum type, and shares one list of all
 * constants through cachedValues.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientNotificationImportanceType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum ClientNotificationImportance implements IG5EnumItem {
  /**
   * Declaration order does not rank importance: ordinal() gives NORMAL 0, HIGH 1 and LOW 2, and
   * cachedValues keeps that same order.
   */
  NORMAL("Normal", "Обычная", FastUUID.parseUUID("9a023d4a-fb4e-46e6-8d57-6b454062fa11")),
  HIGH("High", "Высокая", FastUUID.parseUUID("8c018d4a-fb4e-46e6-8d57-6b454062fa11")),
  LOW("Low", "Низкая", FastUUID.parseUUID("869caf92-3f0b-4f54-8b3e-a1bb68138a87"));

  private final Term name;
  private final UUID id;
  /**
   * Built once from values(), after all three constants exist.
   */
  private static final List<ClientNotificationImportance> cachedItems = Arrays.asList(values());

  ClientNotificationImportance(String alias_en_US, String alias_ru_RU, UUID id) {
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
    return ClientNotificationImportanceType.INSTANCE;
  }

  public Term getName() {
    return name;
  }
}
