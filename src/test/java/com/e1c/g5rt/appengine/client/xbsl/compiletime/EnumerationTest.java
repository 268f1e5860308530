/*
 * Checks each client enumeration type against its Java enum. Its items must be the enum constants
 * in declaration order, and each item must point back to its type. The test also pins one item id
 * and the English and Russian names and presentations.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsServiceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientNotificationImportanceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ClientPlatformKindType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.DialogButtonType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FileUploadStateType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.InterfaceKindType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The enumerations' items, ids and names.
 */
class EnumerationTest {

	@Test
	void enumerationsListTheirItemsInDeclaredOrderWithIdsAndNames() {
		// Each enumeration type maps to the Java enum whose constants must be its items.
		Map<G5EnumType, Class<? extends Enum<?>>> enums = Map.of(
				ApplicationUsageStatisticsServiceType.INSTANCE, ApplicationUsageStatisticsService.class,
				DialogButtonType.INSTANCE, ClientDialogButton.class,
				ClientNotificationImportanceType.INSTANCE, ClientNotificationImportance.class,
				ClientPlatformKindType.INSTANCE, ClientPlatformKind.class,
				FileUploadStateType.INSTANCE, FileUploadState.class,
				InterfaceKindType.INSTANCE, InterfaceKind.class);
		enums.forEach((type, items) -> {
			// The comparison is against getEnumConstants, so items are the Java constants
			// themselves, in declared order.
			assertEquals(List.of(items.getEnumConstants()), type.getItems());
			type.getItems().forEach(item -> assertSame(type, item.getG5Type()));
		});

		// OK's id is pinned to a literal, so any change to it fails here.
		assertEquals(UUID.fromString("59400dbb-f873-459e-950a-1c475732b4ae"), ClientDialogButton.OK.id());
		assertEquals("Computer", InterfaceKind.DESKTOP.getName().inLang(LangAlias.EN));
		assertEquals("Компьютер", InterfaceKind.DESKTOP.getName().inLang(LangAlias.RU));
		assertEquals("Web", ClientPlatformKind.WEB.presentation(LangAlias.EN));
		assertEquals("Веб", ClientPlatformKind.WEB.presentation(LangAlias.RU));
	}
}
