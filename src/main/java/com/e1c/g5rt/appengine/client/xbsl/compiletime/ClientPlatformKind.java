/*
 * Enumerates the client platforms, iOS, Android and web, with bilingual Term names and fixed
 * UUIDs, reports ClientPlatformKindType as their runtime enum type, and can render a constant's
 * name in a chosen language.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientPlatformKindType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public enum ClientPlatformKind implements IG5EnumItem {
  I_OS("iOS", "iOS", FastUUID.parseUUID("223410ea-f465-4cf6-8f12-80c5084f700a")),
  ANDROID("Android", "Android", FastUUID.parseUUID("4a3e7803-7322-4dc3-837c-26917878a488")),
  WEB("Web", "Веб", FastUUID.parseUUID("9b074554-d53d-4eec-82f7-9ac595369da2"));

  private final Term name;
  private final UUID id;
  private static final List<ClientPlatformKind> cachedItems = Arrays.asList(values());

  public static List<? extends IG5EnumItem> cachedValues() { return cachedItems; }

  ClientPlatformKind(String alias_en_US, String alias_ru_RU, UUID id) {
    this.id = id;
    this.name = Term.term(alias_en_US, alias_ru_RU);
  }

  public UUID id() { return id; }

  /**
   * Goes through getName and asks the Term for its text in the given LangAlias; for WEB the Term
   * holds Web and Веб, and inLang chooses between them by the alias.
   */
  public String presentation(LangAlias alias) {
    return getName().inLang(alias);
  }

  @Override
  public G5EnumType getG5Type() { return ClientPlatformKindType.INSTANCE; }

  public Term getName() { return name; }
}
