/*
 * Pairs each compile-time description with its run-time dispatcher, which is built over a Recorder
 * proxy of that dispatcher's accessor. A test finds a member's index by English name in the
 * description and passes it to callMethodN, getPropertyN, setPropertyN or create. It then compares
 * the accessor calls in order, so description order and dispatcher indexes must agree. Results are
 * checked to be the recorder's answers passed through, with ints turned into numbers by asNum. The
 * last test checks that an index one past the end and any write to a read-only property throw
 * IllegalStateException whose message is the index, without reaching a setter.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import static com.e1c.g5rt.appengine.client.xbsl.compiletime.Recorder.call;
import static com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils.asNum;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.FilesUploadType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.NotificationType;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection.Parameter;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;

/**
 * Each description with its run-time dispatcher, the index of a member found by its
 * name in the description.
 */
class DispatcherTest {

	/**
	 * The shared empty argument array is passed for members and constructors that take no
	 * arguments.
	 */
	private static final Object[] NONE = new Object[0];

	private static int method(ICompileTimeMetaObject meta, String name) {
		return indexOf(meta.getPermanentMetaMethods(), name);
	}

	private static int property(ICompileTimeMetaObject meta, String name) {
		return indexOf(meta.getPermanentMetaProperties(), name);
	}

	/**
	 * The position in the description's iteration order is the index the dispatcher expects;
	 * asserting it here, with the name as message, makes a missing or renamed member fail at the
	 * lookup instead of sending -1 to a dispatcher.
	 */
	private static int indexOf(Collection<?> described, String name) {
		int index = SpiTest.names(described).indexOf(name);
		assertTrue(index >= 0, name);
		return index;
	}

	@Test
	void clientDeviceReadsTheDeviceAndSetsTheSleepLock() {
		// Each accessor method answers with the value the dispatcher must hand back: Ram reads
		// through getDpi, and SetSleepLock returns what getSettings answers.
		Recorder device = new Recorder().answer("getManager", "device").answer("getDpi", 8)
				.answer("getInterfaceKind", InterfaceKind.PHONE).answer("getSettings", "lock");
		ClientEnvironmentMetaObject dispatcher = new ClientEnvironmentMetaObject(device.as(ClientDeviceAccessor.class));
		ClientEnvironment meta = ClientEnvironment.INSTANCE;

		// getInstance calls getManager with no receiver, and its answer "device" is then the
		// receiver that each later call gets as its first argument.
		assertEquals("device", dispatcher.getInstance(null));
		// The accessor answers a plain int 8 and the property yields asNum(8), so the dispatcher
		// converts the accessor's int into the number value.
		assertEquals(asNum(8), dispatcher.getPropertyN(property(meta, "Ram"), "device", null));
		assertEquals(InterfaceKind.PHONE, dispatcher.getPropertyN(property(meta, "InterfaceKind"), "device", null));
		assertEquals("lock", dispatcher.callMethodN(method(meta, "SetSleepLock"), "device", NONE, null));
		// The expected list is compared with equals, so both the order and the arguments of the
		// accessor calls are checked.
		assertEquals(List.of(call("getManager"), call("getDpi", "device"), call("getInterfaceKind", "device"),
				call("getSettings", "device")), device.calls);
	}

	@Test
	void sleepLockContextCloseWaitsOnTheContext() {
		Recorder lock = new Recorder();
		// The process has no overrides because only its identity matters: Close must pass this
		// same object to waitOn and return null.
		IBslProcess process = new IBslProcess() {
		};
		MethodOnlyMetaObject dispatcher = new MethodOnlyMetaObject(lock.as(SleepLockAccessor.class));

		assertNull(dispatcher.callMethodN(method(CloseableMeta.INSTANCE, "Close"), "ctx", NONE, process));
		assertEquals(List.of(call("waitOn", "ctx", process)), lock.calls);
	}

	@Test
	void notificationIsCreatedWrittenAndShown() {
		Recorder notification = new Recorder().answer("create", "n").answer("getImportance", ClientNotificationImportance.HIGH);
		ClientNotificationDemux dispatcher = new ClientNotificationDemux(notification.as(ClientNotificationAccessor.class));
		ClientNotificationMeta meta = ClientNotificationMeta.instance;
		// Constructor 0 has exactly two parameters, which create receives positionally as title
		// and text.
		List<Parameter> parameters = meta.getConstructors().get(0).getParameters();
		assertEquals(2, parameters.size());

		assertEquals("n", dispatcher.create(NotificationType.INSTANCE, 0, new Object[] {"Title", "Text"}, null));
		// The Duration passes to setTimeout unchanged.
		dispatcher.setPropertyN(property(meta, "Timeout"), "n", Duration.ofSeconds(5), null);
		assertEquals(ClientNotificationImportance.HIGH, dispatcher.getPropertyN(property(meta, "Importance"), "n", null));
		assertNull(dispatcher.callMethodN(method(meta, "Show"), "n", NONE, null));
		assertEquals(List.of(call("create", "Title", "Text"), call("setTimeout", "n", Duration.ofSeconds(5)),
				call("getImportance", "n"), call("show", "n")), notification.calls);

		notification.calls.clear();
		// Setting each of the 13 writable properties by index must reach 13 differently named
		// accessor methods, so no two indexes may share a setter.
		List<ICompileTimeMetaProperty> properties = new ArrayList<>(meta.getPermanentMetaProperties());
		assertEquals(13, properties.size());
		for (int i = 0; i < properties.size(); i++) {
			assertTrue(properties.get(i).isWritable());
			dispatcher.setPropertyN(i, "n", null, null);
		}
		Set<Object> setters = new HashSet<>();
		// Element 0 of a recorded call is the accessor method's name.
		notification.calls.forEach(call -> setters.add(call.get(0)));
		assertEquals(13, setters.size());

		notification.calls.clear();
		// Undefined assigned to Commands reaches setCommand as null.
		dispatcher.setPropertyN(property(meta, "Commands"), "n", UndefinedG5Type.VALUE_INSTANCE, null);
		assertEquals(List.of(call("setCommand", "n", null)), notification.calls);
	}

	@Test
	void clipboardWriteSetsTheText() {
		Recorder clipboard = new Recorder().answer("getClipboard", "clip");
		ConsoleDemux dispatcher = new ConsoleDemux(clipboard.as(ClipboardAccessor.class));

		assertEquals("clip", dispatcher.getInstance(null));
		// Write on the clipboard dispatcher turns into setText on the handle with the written
		// text.
		dispatcher.callMethodN(method(ConsoleWriteMeta.instance, "Write"), "clip", new Object[] {"hello"}, null);
		assertEquals(List.of(call("getClipboard"), call("setText", "clip", "hello")), clipboard.calls);
	}

	@Test
	void dialogQuestionPassesItsArgumentsAndDefaults() {
		Recorder dialog = new Recorder().answer("getDialog", "dlg").answer("showQuestion", ClientDialogButton.YES);
		QuestionDialogMetaObject dispatcher = new QuestionDialogMetaObject(dialog.as(ClientDialogAccessor.class));
		// The test passes the declared defaults explicitly, as a caller that omits them would:
		// index 2 defaults to "" and index 3 to Undefined.
		int question = method(QuestionDialog.INSTANCE, "Question");
		List<Parameter> parameters = QuestionDialog.INSTANCE.getMethods().get(question).getParameters();
		Object title = parameters.get(2).defaultValue();
		Object icon = parameters.get(3).defaultValue();
		assertEquals("", title);
		assertEquals(UndefinedG5Type.VALUE_INSTANCE, icon);

		assertEquals("dlg", dispatcher.getInstance(null));
		assertEquals(ClientDialogButton.YES,
				dispatcher.callMethodN(question, "dlg", new Object[] {"Sure?", null, title, icon}, null));
		// Unlike Commands or the upload timeout, the Undefined icon reaches showQuestion
		// unchanged, and the null second argument stays null.
		assertEquals(List.of(call("getDialog"), call("showQuestion", "dlg", "Sure?", null, "", icon)), dialog.calls);
	}

	@Test
	void selectedFileReadsNameAndSize() {
		Recorder file = new Recorder().answer("getName", "a.txt").answer("getSize", 2048);
		SelectedFileDemux dispatcher = new SelectedFileDemux(file.as(SelectedFileAccessor.class));
		SelectedFileMetaProperties meta = SelectedFileMetaProperties.INSTANCE;

		assertEquals("a.txt", dispatcher.getPropertyN(property(meta, "Name"), "f", null));
		// getSize answers the int 2048 and Size yields asNum(2048).
		assertEquals(asNum(2048), dispatcher.getPropertyN(property(meta, "Size"), "f", null));
		assertEquals(List.of(call("getName", "f"), call("getSize", "f")), file.calls);
	}

	@Test
	void filesUploadIsCreatedAndManagesUploads() {
		Recorder uploads = new Recorder().answer("getManager", "m").answer("waitForResult", "upload");
		FileUploadsInvoker dispatcher = new FileUploadsInvoker(uploads.as(FilesUploadManagerAccessor.class));
		FileUploadsMeta meta = FileUploadsMeta.INSTANCE;

		// Constructor 0 takes no arguments, and create returns whatever getManager answers, not a
		// new object.
		assertEquals("m", dispatcher.create(FilesUploadType.INSTANCE, 0, NONE, null));
		assertEquals("upload", dispatcher.callMethodN(method(meta, "BeginUpload"), "m",
				new Object[] {"file", Duration.ofSeconds(30)}, null));
		dispatcher.callMethodN(method(meta, "RemoveUpload"), "m", new Object[] {"upload"}, null);
		dispatcher.callMethodN(method(meta, "CancelAllUploads"), "m", NONE, null);
		dispatcher.getPropertyN(property(meta, "Uploads"), "m", null);
		// The pinned mapping is: BeginUpload to waitForResult with both arguments, RemoveUpload to
		// addFile, CancelAllUploads to start, and the Uploads property to getFiles.
		assertEquals(List.of(call("getManager"), call("waitForResult", "m", "file", Duration.ofSeconds(30)),
				call("addFile", "m", "upload"), call("start", "m"), call("getFiles", "m")), uploads.calls);
	}

	@Test
	void beginUploadTurnsTheUndefinedTimeoutIntoNull() {
		Recorder uploads = new Recorder();
		FileUploadsInvoker dispatcher = new FileUploadsInvoker(uploads.as(FilesUploadManagerAccessor.class));
		int beginUpload = method(FileUploadsMeta.INSTANCE, "BeginUpload");
		// Parameter 1 of BeginUpload declares Undefined as its default.
		Object timeout = FileUploadsMeta.INSTANCE.getMetaMethods().get(beginUpload).getParameters().get(1).defaultValue();
		assertEquals(UndefinedG5Type.VALUE_INSTANCE, timeout);

		dispatcher.callMethodN(beginUpload, "m", new Object[] {"file", timeout}, null);
		// The Undefined default reaches waitForResult as null.
		assertEquals(List.of(call("waitForResult", "m", "file", null)), uploads.calls);
	}

	@Test
	void fileUploadCancelsAndReportsProgress() {
		Recorder upload = new Recorder().answer("getData", "bytes").answer("getProgress", 40)
				.answer("getState", FileUploadState.ACTIVE);
		FileUploadInvoker dispatcher = new FileUploadInvoker(upload.as(FileUploadAccessor.class));
		FileUploadMeta meta = FileUploadMeta.INSTANCE;

		// Cancel returns null even though the accessor is called, and GetResult returns getData's
		// answer unchanged.
		assertNull(dispatcher.callMethodN(method(meta, "Cancel"), "u", NONE, null));
		assertEquals("bytes", dispatcher.callMethodN(method(meta, "GetResult"), "u", NONE, null));
		assertEquals(asNum(40), dispatcher.getPropertyN(property(meta, "Progress"), "u", null));
		assertEquals(FileUploadState.ACTIVE, dispatcher.getPropertyN(property(meta, "State"), "u", null));
		assertEquals(List.of(call("cancel", "u"), call("getData", "u"), call("getProgress", "u"), call("getState", "u")),
				upload.calls);
	}

	@Test
	void filesDownloadStartsTheDownload() {
		Recorder download = new Recorder().answer("getManager", "m");
		FileDownloadInvoker dispatcher = new FileDownloadInvoker(download.as(FilesDownloadManagerAccessor.class));

		assertEquals("m", dispatcher.getInstance(null));
		// BeginDownload forwards both arguments after the manager handle, in the same order.
		dispatcher.callMethodN(method(FileDownloadMeta.INSTANCE, "BeginDownload"), "m", new Object[] {"ref", "a.bin"}, null);
		assertEquals(List.of(call("getManager"), call("startDownload", "m", "ref", "a.bin")), download.calls);
	}

	@Test
	void dynamicListRowReadsKeyAndData() {
		Recorder row = new Recorder().answer("getValue", "key");
		NotificationEntryDemux dispatcher = new NotificationEntryDemux(row.as(DynamicListRowAccessor.class));

		// Key reads through getValue, and Data reads through getAttributes, which here answers
		// null.
		assertEquals("key", dispatcher.getPropertyN(property(NotificationEntryMeta.instance, "Key"), "row", null));
		dispatcher.getPropertyN(property(NotificationEntryMeta.instance, "Data"), "row", null);
		assertEquals(List.of(call("getValue", "row"), call("getAttributes", "row")), row.calls);
	}

	@Test
	void applicationUsageStatisticsRecordsCollectionAndGoals() {
		Recorder statistics = new Recorder().answer("getManager", "m");
		StringArgMethodsMetaObject dispatcher = new StringArgMethodsMetaObject(statistics.as(UsageStatisticsAccessor.class));
		StatisticsServiceMeta meta = StatisticsServiceMeta.INSTANCE;

		assertEquals("m", dispatcher.getInstance(null));
		dispatcher.callMethodN(method(meta, "BeginStatisticsCollection"), "m",
				new Object[] {ApplicationUsageStatisticsService.WEB, "app"}, null);
		dispatcher.callMethodN(method(meta, "RegisterGoal"), "m", new Object[] {"goal"}, null);
		dispatcher.callMethodN(method(meta, "RegisterGoalOnce"), "m", new Object[] {"goal", "button"}, null);
		// The mapping checked is: BeginStatisticsCollection to recordValue, RegisterGoal to clear,
		// and RegisterGoalOnce to setValue.
		assertEquals(List.of(call("getManager"), call("recordValue", "m", ApplicationUsageStatisticsService.WEB, "app"),
				call("clear", "m", "goal"), call("setValue", "m", "goal", "button")), statistics.calls);
	}

	@Test
	void indexesOutsideADescriptionAndWritesToReadOnlyPropertiesThrow() {
		// One recorder with no answers backs every dispatcher, so each getter returns null and its
		// calls pile up in the same list.
		Recorder any = new Recorder();
		// The LinkedHashMap keeps the pairs in insertion order, so a failure always points at the
		// same pair.
		Map<MetaObjectBase, ICompileTimeMetaObject> dispatchers = new LinkedHashMap<>();
		dispatchers.put(new ClientEnvironmentMetaObject(any.as(ClientDeviceAccessor.class)), ClientEnvironment.INSTANCE);
		dispatchers.put(new MethodOnlyMetaObject(any.as(SleepLockAccessor.class)), CloseableMeta.INSTANCE);
		dispatchers.put(new ClientNotificationDemux(any.as(ClientNotificationAccessor.class)), ClientNotificationMeta.instance);
		dispatchers.put(new ConsoleDemux(any.as(ClipboardAccessor.class)), ConsoleWriteMeta.instance);
		dispatchers.put(new QuestionDialogMetaObject(any.as(ClientDialogAccessor.class)), QuestionDialog.INSTANCE);
		dispatchers.put(new SelectedFileDemux(any.as(SelectedFileAccessor.class)), SelectedFileMetaProperties.INSTANCE);
		dispatchers.put(new FileUploadsInvoker(any.as(FilesUploadManagerAccessor.class)), FileUploadsMeta.INSTANCE);
		dispatchers.put(new FileUploadInvoker(any.as(FileUploadAccessor.class)), FileUploadMeta.INSTANCE);
		dispatchers.put(new FileDownloadInvoker(any.as(FilesDownloadManagerAccessor.class)), FileDownloadMeta.INSTANCE);
		dispatchers.put(new NotificationEntryDemux(any.as(DynamicListRowAccessor.class)), NotificationEntryMeta.instance);
		dispatchers.put(new StringArgMethodsMetaObject(any.as(UsageStatisticsAccessor.class)), StatisticsServiceMeta.INSTANCE);
		dispatchers.put(new NotificationCenterMeta(any.as(ClientGlobalContextAccessor.class)), UserInterfaceActions.INSTANCE);

		dispatchers.forEach((dispatcher, meta) -> {
			// A dispatcher and its description must name the same owner type, or indexes from one
			// would address another type's members.
			assertEquals(meta.owner(), dispatcher.owner());
			int methods = meta.getPermanentMetaMethods().size();
			if (methods > 0) {
				// The index equal to the member count is one past the last member, for example
				// callMethodN(3) on three methods, and must throw with message "3".
				assertThrowsIndex(methods, () -> ((IMetaMethodInvocationDemux) dispatcher).callMethodN(methods, "x", NONE, null));
			}
			List<ICompileTimeMetaProperty> properties = new ArrayList<>(meta.getPermanentMetaProperties());
			// Every dispatcher is cast to the property demux, even one whose description has no
			// properties.
			IMetaPropertyInvocationDemux propertyDemux = (IMetaPropertyInvocationDemux) dispatcher;
			if (!properties.isEmpty()) {
				assertThrowsIndex(properties.size(), () -> propertyDemux.getPropertyN(properties.size(), "x", null));
				assertThrowsIndex(properties.size(), () -> propertyDemux.setPropertyN(properties.size(), "x", null, null));
			}
			for (int i = 0; i < properties.size(); i++) {
				int index = i;
				if (!properties.get(i).isWritable()) {
					// A read-only property gets a non-null value, so the rejection cannot come
					// from the value being null.
					assertThrowsIndex(i, () -> propertyDemux.setPropertyN(index, "x", "value", null));
				}
			}
			int constructors = meta.getMetaConstructors().size();
			if (constructors > 0) {
				// create is asked for the constructor one past the end for the description's own
				// owner type.
				assertThrowsIndex(constructors,
						() -> ((IMetaConstructorInvocationDemux) dispatcher).create(meta.owner(), constructors, NONE, null));
			}
		});
		// Every write above went to a bad or read-only index, so any recorded call whose name
		// starts with "set" means a rejected write still reached the accessor.
		assertFalse(any.calls.stream().anyMatch(call -> call.get(0).toString().startsWith("set")));
	}

	private static void assertThrowsIndex(int index, Runnable call) {
		// The message must be exactly the index in decimal, for example "13".
		assertEquals(Integer.toString(index), assertThrows(IllegalStateException.class, call::run).getMessage());
	}
}
