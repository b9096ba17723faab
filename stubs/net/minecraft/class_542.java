// Stands in for Minecraft's launch arguments (RunArgs) and their auto-connect part (RunArgs.AutoConnect).
package net.minecraft;

public class class_542 {
	public static class class_546 {
		public final String field_3294;
		public final int field_3295;

		public class_546(String serverAddress, int serverPort) {
			this.field_3294 = serverAddress;
			this.field_3295 = serverPort;
		}
	}
}
