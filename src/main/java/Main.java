/*
 * Reads ticket.txt as UTF-8 text, hands it to PrinterService.printString under the name "Generic",
 * then passes an ESC/POS cut command to the same name with printBytes.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main
{   
    public static void main(String[] args)
    {
        // The relative path resolves against the working directory; if the file is missing, the
        // content is just the eight padding newlines.
        String fileContent = readFileContent("ticket.txt");
        PrinterService ps = new PrinterService();
        System.out.println(ps.getPrinters());      
        ps.printString("Generic", fileContent);
        // ESC/POS paper cut command (GS V 1)
        byte[] cutP = new byte[] { 0x1d, 'V', 1 };
        // This is sent after the text, so the cut follows the printed ticket.
        ps.printBytes("Generic", cutP);

    }

    public static String readFileContent(String filePath) 
    {
        String sCurrentLine = "";
        String returnVal = "";
        File file = new File(filePath);
        try(BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8")))
        {
           while ((sCurrentLine = br.readLine()) != null) {
               // readLine strips terminators, so each line is re-ended with "\n" and CRLF input
               // becomes LF.
               returnVal += sCurrentLine + "\n";
           }
       } 
       catch (IOException e) 
       {
             // The error is only printed, and reading continues with whatever lines were already
             // collected.
             e.printStackTrace();
       }
       // trailing blank lines feed the paper past the cutter
       returnVal += "\n\n\n\n\n\n\n\n";
       return returnVal;
   }
}
