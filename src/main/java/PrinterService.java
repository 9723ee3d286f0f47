/*
 * Lists print service names and sends raw bytes, or CP437-encoded text, to the service with a
 * given name; text printing goes through byte printing.
 */
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;

public class PrinterService
{
    public List<String> getPrinters()
    {
        return Arrays.stream(PrintServiceLookup.lookupPrintServices(null, null)).map(PrintService::getName).toList();
    }

    public void printBytes(String printerName, byte[] bytes)
    {
        try
        {
            // Every service whose name equals printerName exactly gets a job; no match prints
            // nothing and reports nothing.
            for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null))
            {
                if (s.getName().equals(printerName))
                {
                    // AUTOSENSE leaves the service to detect the data format.
                    s.createPrintJob().print(new SimpleDoc(bytes, DocFlavor.BYTE_ARRAY.AUTOSENSE, null), null);
                }
            }
        }
        catch (PrintException e)
        {
            // A PrintException ends the loop, so later matching services get no job.
            e.printStackTrace();
        }
    }

    public void printString(String printerName, String text)
    {
        // CP437 is the default character table of ESC/POS printers
        printBytes(printerName, text.getBytes(Charset.forName("CP437")));
    }
}
