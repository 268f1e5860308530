/*
 * Enumerates the usage-statistics services a client can send data to, each with a bilingual Term
 * name and a fixed UUID, and reports ApplicationUsageStatisticsServiceType as their runtime enum
 * type; StatisticsServiceMeta types the service parameter of BeginStatisticsCollection with that
 * same type.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsServiceType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum ApplicationUsageStatisticsService implements IG5EnumItem {
  WEB("YandexMetrica", "ЯндексМетрика", FastUUID.parseUUID("c559319f-bd10-46c0-b2bc-3eff86e49dea")),
  MOBILE("GoogleAnalytics", "GoogleAnalytics", FastUUID.parseUUID("f7c5edb4-104e-4a3c-ade1-f420bba2b3b5"));

  private final Term name;
  private final UUID id;
  /**
   * Enum statics are initialized after the constants are built, so values() is complete here, but
   * the constructor runs earlier and must not read this list.
   */
  private static final List<ApplicationUsageStatisticsService> cachedItems = Arrays.asList(values());

  ApplicationUsageStatisticsService(String alias_en_US, String alias_ru_RU, UUID id) {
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
    return ApplicationUsageStatisticsServiceType.INSTANCE;
  }

  public Term getName() {
    return name;
  }
}
